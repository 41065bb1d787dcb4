/*
 * Carries the state of one room decoded by Gson from a JSON object, with each field bound to the
 * key in its @SerializedName and exposed through a plain getter and setter. It shares most keys
 * with SingleSequenceResult but adds apply_type, apply_cy, number_count and a nested game_log
 * list. It has no apply_score and reads create_time as a String rather than an Integer. Values
 * therefore cannot be copied between the two classes field for field.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this class also writes gameLog, so the list and every GameLogDTO in it
 * must be serializable. If they are not, writing the object throws NotSerializableException.
 */
public class SingleSequenceRoomData implements Serializable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("member_id")
    private Integer memberId;
    @SerializedName("apply_type")
    private Integer applyType;
    @SerializedName("apply_cy")
    private String applyCy;
    @SerializedName("chengyu")
    private String chengyu;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("end_time")
    private String endTime;
    /**
     * Gson builds this list from the game_log array. It stays null, not empty, when the key is
     * absent, so check it for null before iterating.
     */
    @SerializedName("game_log")
    private List<GameLogDTO> gameLog;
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
    /**
     * number_count sits beside number as a separate Integer. Nothing in this class relates the
     * two, so each is read only from its own key.
     */
    @SerializedName("number_count")
    private Integer numberCount;

    public String getApplyCy() {
        return applyCy;
    }

    public Integer getApplyType() {
        return applyType;
    }

    public String getChengyu() {
        return chengyu;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it is seen by
     * every other holder of this object.
     */
    public List<GameLogDTO> getGameLog() {
        return gameLog;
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

    public void setApplyCy(String applyCy) {
        this.applyCy = applyCy;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public void setChengyu(String chengyu) {
        this.chengyu = chengyu;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGameLog(List<GameLogDTO> gameLog) {
        this.gameLog = gameLog;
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

    public void setType(Integer type) {
        this.type = type;
    }

}
