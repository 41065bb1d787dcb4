/*
 * Holds one user's account record as plain mutable fields. It is filled either all at once through
 * the fifteen-argument constructor, or field by field through the setters after the empty
 * constructor, and the getters hand each value back unchanged. Implementing Serializable lets the
 * whole object be written with Java object serialization. No serialVersionUID is declared, so the
 * runtime derives one from the class shape, and adding or renaming fields makes previously
 * serialized copies fail to load.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    /**
     * The numeric fields are primitive int, so an instance built with the empty constructor
     * reports 0, not null, for each one it was never given.
     */
    private int id;
    /**
     * The accessors below follow this snake_case spelling (getNick_name, setNick_name), so
     * renaming a field means renaming its getter and setter too.
     */
    private String nick_name;
    private String user_name;
    private String avatar;
    private int sex;
    private String birthday;
    private int gid;
    private int tid;
    private int vid;
    private String phone;
    private String wx_openid;
    private String unionid;
    private int status;
    private int score;
    private String token;

    public UserBean() {
    }

    /**
     * Assigns every one of the fifteen fields in declaration order, storing each argument as given
     * with no null or range checks.
     */
    public UserBean(int id, String nick_name, String user_name, String avatar, int sex, String birthday, int gid, int tid, int vid, String phone, String wx_openid, String unionid, int status, int score, String token) {
        this.id = id;
        this.nick_name = nick_name;
        this.user_name = user_name;
        this.avatar = avatar;
        this.sex = sex;
        this.birthday = birthday;
        this.gid = gid;
        this.tid = tid;
        this.vid = vid;
        this.phone = phone;
        this.wx_openid = wx_openid;
        this.unionid = unionid;
        this.status = status;
        this.score = score;
        this.token = token;
    }

    /**
     * Getters neither validate nor copy; a String getter returns null if that field was never set.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getGid() {
        return gid;
    }

    public int getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPhone() {
        return phone;
    }

    public int getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public int getTid() {
        return tid;
    }

    public String getToken() {
        return token;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getVid() {
        return vid;
    }

    public String getWx_openid() {
        return wx_openid;
    }

    /**
     * Setters overwrite without checks, so a half-filled instance is possible, and nothing keeps
     * the fields consistent with one another.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }

    /**
     * Builds a one-line dump of all fifteen fields and quotes the String values, so a null
     * nick_name appears as nick_name='null'; the token and phone values are printed in full.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "id=" + id +
                ", nick_name='" + nick_name + '\'' +
                ", user_name='" + user_name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", sex=" + sex +
                ", birthday='" + birthday + '\'' +
                ", gid=" + gid +
                ", tid=" + tid +
                ", vid=" + vid +
                ", phone='" + phone + '\'' +
                ", wx_openid='" + wx_openid + '\'' +
                ", unionid='" + unionid + '\'' +
                ", status=" + status +
                ", score=" + score +
                ", token='" + token + '\'' +
                '}';
    }
}
