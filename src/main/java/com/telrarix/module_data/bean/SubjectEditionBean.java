/*
 * Describes one textbook edition for a subject, grade and term. It carries display data such as
 * name, image, short name and grade name, along with a status, a sort value and a selection flag.
 * All state is plain fields with getters and setters, and toString prints every field, so a logged
 * edition shows its whole state.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class SubjectEditionBean implements Serializable {

    /**
     * Primitive ints default to 0 when unset, so id, version_id, sid, gid and tid cannot use null
     * to signal absence the way the boxed fields in the other beans do.
     */
    private int id;

    private String version_name;   //版本名称

    private int version_id;

    private int sid;           //科目id
    private int gid;           //年级id
    private int tid;           //学期id

    private String image;

    private int status;
    private int sort;

    private String grade_name;


    private String short_name;

    private int is_check;     //是否选中


    public SubjectEditionBean() {
    }

    /**
     * Sets nine of the twelve fields. grade_name and short_name stay null and is_check stays 0
     * until their setters are called.
     */
    public SubjectEditionBean(int id, String version_name, int version_id, int sid, int gid, int tid, String image, int status, int sort) {
        this.id = id;
        this.version_name = version_name;
        this.version_id = version_id;
        this.sid = sid;
        this.gid = gid;
        this.tid = tid;
        this.image = image;
        this.status = status;
        this.sort = sort;
    }

    public int getGid() {
        return gid;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_check() {
        return is_check;
    }

    public String getShort_name() {
        return short_name;
    }

    public int getSid() {
        return sid;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getTid() {
        return tid;
    }

    public int getVersion_id() {
        return version_id;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setVersion_id(int version_id) {
        this.version_id = version_id;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    /**
     * String fields are wrapped in single quotes and ints are not. A null String prints as 'null'
     * inside the quotes, so a missing name looks the same as the text "null".
     */
    @Override
    public String toString() {
        return "SubjectEditionBean{" + "id=" + id + ", version_name='" + version_name + '\'' + ", version_id=" + version_id + ", sid=" + sid + ", gid=" + gid + ", tid=" + tid + ", image='" + image + '\'' + ", status=" + status + ", sort=" + sort + ", grade_name='" + grade_name + '\'' + ", short_name='" + short_name + '\'' + ", is_check=" + is_check + '}';
    }
}
