/*
 * Holds one result record decoded by Gson from a JSON object, with each field bound to the
 * snake_case key in its @SerializedName annotation and exposed through a plain getter and setter
 * that hold no logic. Every field is a boxed Integer or a String, so a key missing from the JSON
 * leaves its field null. Callers that unbox a getter such as getScore() must check for null first.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets the whole record be written with Java serialization. Every field
 * is a String or an Integer, and both are serializable, so nothing else needs marking.
 */
public class SingleSequenceResult implements Serializable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("member_id")
    private Integer memberId;
    /**
     * apply_score is kept as a String even though score is an Integer, so the two cannot be
     * compared or added without parsing applyScore first.
     */
    @SerializedName("apply_score")
    private String applyScore;
    @SerializedName("chengyu")
    private String chengyu;
    /**
     * create_time is read as an Integer here, while start_time and end_time are Strings, so the
     * create_time value in the JSON must be numeric. SingleSequenceRoomData reads the same key as
     * a String, so the two classes do not agree on its type.
     */
    @SerializedName("create_time")
    private Integer createTime;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("game_type")
    private Integer gameType;
    @SerializedName("number")
    private Integer number;
    @SerializedName("score")
    private Integer score;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("type")
    private Integer type;
    @SerializedName("status")
    private Integer status;
    @SerializedName("tips")
    private Integer tips;
    @SerializedName("num_member")
    private Integer numMember;

    public String getApplyScore() {
        return applyScore;
    }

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

    public void setApplyScore(String applyScore) {
        this.applyScore = applyScore;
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

    public void setType(Integer type) {
        this.type = type;
    }
}
