/*
 * Holds a WebSocket result message: scores, a success flag, the succeeding member, a string value,
 * a log list and per-member entries, mapped by Gson's @SerializedName. It reuses
 * WebSocketPlay.SuccessMember and shares the GameLogDTO and MemberListDTO element types with
 * WebSocketPlay and WebSocketLogin, so changing those types changes all three messages.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WebSocketFinish implements Serializable {

    @SerializedName("score")
    private Integer score;
    /**
     * The key member_success_score fills this Integer, while member_score fills the list below; in
     * WebSocketLogout and WebSocketTimeout the same member_score key is a single Integer, so one
     * key has two shapes across messages.
     */
    @SerializedName("member_success_score")
    private Integer memberScore;
    @SerializedName("is_success")
    private Boolean isSuccess;
    @SerializedName("team_score")
    private Integer teamScore;
    @SerializedName("success_member")
    private WebSocketPlay.SuccessMember successMember;
    @SerializedName("apply_cy")
    private String applyCy;
    @SerializedName("game_log")
    private List<GameLogDTO> gameLog;
    @SerializedName("member_score")
    private List<MemberListDTO> memberList;

    public String getApplyCy() {
        return applyCy;
    }

    public List<GameLogDTO> getGameLog() {
        return gameLog;
    }

    /**
     * getIsSuccess/getSuccess and setIsSuccess/setSuccess are two pairs over the one isSuccess
     * field; either name reads or writes the same value.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public List<MemberListDTO> getMemberList() {
        return memberList;
    }

    public Integer getMemberScore() {
        return memberScore;
    }

    public Integer getScore() {
        return score;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public WebSocketPlay.SuccessMember getSuccessMember() {
        return successMember;
    }

    public Integer getTeamScore() {
        return teamScore;
    }

    public void setApplyCy(String applyCy) {
        this.applyCy = applyCy;
    }

    public void setGameLog(List<GameLogDTO> gameLog) {
        this.gameLog = gameLog;
    }

    public void setIsSuccess(Boolean success) {
        isSuccess = success;
    }

    public void setMemberList(List<MemberListDTO> memberList) {
        this.memberList = memberList;
    }

    public void setMemberScore(Integer memberScore) {
        this.memberScore = memberScore;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }

    public void setSuccessMember(WebSocketPlay.SuccessMember successMember) {
        this.successMember = successMember;
    }

    public void setTeamScore(Integer teamScore) {
        this.teamScore = teamScore;
    }
}
