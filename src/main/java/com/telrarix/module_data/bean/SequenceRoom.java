/*
 * Holds one room record read from JSON. Gson fills each private field from the snake_case key
 * named in its @SerializedName, and the getters and setters only read and replace those fields,
 * with no checks or conversion. Implementing Serializable lets a whole record go through Java
 * serialization, so every field type must stay serializable. All numbers are boxed Integer, so a
 * key that is absent or null in the JSON leaves its field null rather than 0.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SequenceRoom implements Serializable {
    @SerializedName(value = "avatar")
    private String avatar;
    @SerializedName(value = "chengyu")
    private String chengyu;
    /**
     * create_time is read as a JSON number, and a numeric string such as "12" also parses.
     * start_time and end_time below are kept as raw strings instead. A non-numeric create_time, or
     * one beyond the int range, makes Gson fail for the whole record.
     */
    @SerializedName(value = "create_time")
    private Integer createTime;
    @SerializedName(value = "end_time")
    private String endTime;
    @SerializedName(value = "game_type")
    private Integer gameType;
    @SerializedName(value = "id")
    private Integer id;
    @SerializedName(value = "member_id")
    private Integer memberId;
    @SerializedName(value = "member_limit")
    private Integer memberLimit;
    @SerializedName(value = "nick_name")
    private String nickName;
    @SerializedName(value = "num_member")
    private Integer numMember;
    @SerializedName(value = "number")
    private Integer number;
    @SerializedName(value = "number_count")
    private Integer numberCount;
    @SerializedName(value = "source")
    private Integer source;
    @SerializedName(value = "start_time")
    private String startTime;
    /**
     * Comparing status or type with == against another Integer tests identity, not value. Unboxing
     * a null one into an int throws NullPointerException, so use equals or check for null first.
     */
    @SerializedName(value = "status")
    private Integer status;
    @SerializedName(value = "type")
    private Integer type;

    public String getAvatar() {
        return this.avatar;
    }

    public String getChengyu() {
        return this.chengyu;
    }

    public Integer getCreateTime() {
        return this.createTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public Integer getGameType() {
        return this.gameType;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getMemberId() {
        return this.memberId;
    }

    public Integer getMemberLimit() {
        return this.memberLimit;
    }

    public String getNickName() {
        return this.nickName;
    }

    public Integer getNumMember() {
        return this.numMember;
    }

    public Integer getNumber() {
        return this.number;
    }

    public Integer getNumberCount() {
        return this.numberCount;
    }

    public Integer getSource() {
        return this.source;
    }

    public String getStartTime() {
        return this.startTime;
    }

    /**
     * Returns null, not 0, when the JSON had no status key.
     */
    public Integer getStatus() {
        return this.status;
    }

    public Integer getType() {
        return this.type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChengyu(String chengyu) {
        this.chengyu = chengyu;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setMemberLimit(Integer memberLimit) {
        this.memberLimit = memberLimit;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNumMember(Integer numMember) {
        this.numMember = numMember;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setNumberCount(Integer numberCount) {
        this.numberCount = numberCount;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
