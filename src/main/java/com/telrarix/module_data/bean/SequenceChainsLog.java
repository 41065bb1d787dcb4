/*
 * Flat bean that holds one decoded log record. Gson fills it from the keys named in its
 * @SerializedName annotations, and it is Serializable so it can be written out as a single object.
 * Each accessor only reads or replaces one field, and any absent key leaves that field null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SequenceChainsLog implements Serializable {
    @SerializedName("chengyu")
    private String chengyu;
    /**
     * create_time is an Integer while start_time and end_time are Strings, so no duration can be
     * computed from these fields without converting them first.
     */
    @SerializedName("create_time")
    private Integer createTime;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("game_type")
    private Integer gameType;
    @SerializedName("id")
    private Integer id;
    @SerializedName("member_id")
    private Integer memberId;
    @SerializedName("num_member")
    private Integer numMember;
    /**
     * number and number_count are independent Integers. This class computes nothing from them, and
     * a null must be checked before unboxing.
     */
    @SerializedName("number")
    private Integer number;
    @SerializedName("number_count")
    private Integer numberCount;
    @SerializedName("score")
    private Integer score;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("status")
    private Integer status;
    /**
     * tips is an Integer taken as given, with no range enforced.
     */
    @SerializedName("tips")
    private Integer tips;
    @SerializedName("type")
    private Integer type;

    public String getChengyu() {
        return chengyu;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getGameType() {
        return gameType;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public Integer getNumMember() {
        return numMember;
    }

    public Integer getNumber() {
        return number;
    }

    public Integer getNumberCount() {
        return numberCount;
    }

    public Integer getScore() {
        return score;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTips() {
        return tips;
    }

    public Integer getType() {
        return type;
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

    public void setNumMember(Integer numMember) {
        this.numMember = numMember;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setNumberCount(Integer numberCount) {
        this.numberCount = numberCount;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTips(Integer tips) {
        this.tips = tips;
    }

    /**
     * Like every setter here, it accepts null without checks.
     */
    public void setType(Integer type) {
        this.type = type;
    }
}
