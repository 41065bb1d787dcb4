/*
 * Holds one WebSocket message with a score, a string value, number and count values, a member
 * limit, a countdown, a tips code, the member list and a log list, all mapped by Gson's
 * @SerializedName. Every field is boxed or a reference, so any key missing from the message reads
 * back as null. toString prints all nine fields in a fixed order that differs from declaration
 * order.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WebSocketLogin implements Serializable {

    @SerializedName("score")
    private Integer score;
    @SerializedName("apply_cy")
    private String applyCy;
    @SerializedName("number")
    private Integer number;
    @SerializedName("number_count")
    private Integer numberCount;
    @SerializedName("member_limit")
    private Integer memberLimit;
    @SerializedName("countdown")
    private Integer countdown;
    @SerializedName("tips")
    private Integer tips;
    /**
     * Here the member list comes from the camelCase key memberList, whereas WebSocketPlay and
     * WebSocketFinish read theirs from member_score; copying the annotation between these classes
     * would leave the list null.
     */
    @SerializedName("memberList")
    private List<MemberListDTO> memberList;
    @SerializedName("game_log")
    private List<GameLogDTO> gameLog;

    public String getApplyCy() {
        return applyCy;
    }

    public Integer getCountdown() {
        return countdown;
    }

    public List<GameLogDTO> getGameLog() {
        return gameLog;
    }

    public Integer getMemberLimit() {
        return memberLimit;
    }

    public List<MemberListDTO> getMemberList() {
        return memberList;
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

    public Integer getTips() {
        return tips;
    }

    public void setApplyCy(String applyCy) {
        this.applyCy = applyCy;
    }

    public void setCountdown(Integer countdown) {
        this.countdown = countdown;
    }

    public void setGameLog(List<GameLogDTO> gameLog) {
        this.gameLog = gameLog;
    }

    public void setMemberLimit(Integer memberLimit) {
        this.memberLimit = memberLimit;
    }

    public void setMemberList(List<MemberListDTO> memberList) {
        this.memberList = memberList;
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

    public void setTips(Integer tips) {
        this.tips = tips;
    }

    @Override
    public String toString() {
        // Concatenation calls each list's toString, which prints every element in turn, so logging
        // a long member list or log list yields one long line; a null list prints as null.
        return "WebSocketLogin{" +
                "score=" + score +
                ", memberList=" + memberList +
                ", applyCy='" + applyCy + '\'' +
                ", number=" + number +
                ", numberCount=" + numberCount +
                ", memberLimit=" + memberLimit +
                ", countdown=" + countdown +
                ", gameLog=" + gameLog +
                ", tips=" + tips +
                '}';
    }
}
