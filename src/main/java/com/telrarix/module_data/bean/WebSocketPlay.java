/*
 * Holds one WebSocket message with score, countdown, success flag, tips, a nested succeeding
 * member, the per-member list and a log list, mapped by Gson's @SerializedName. Its nested
 * SuccessMember type is also referenced by WebSocketFinish, so it is shared by both messages.
 * toString prints every field, including the nested member through SuccessMember.toString.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WebSocketPlay implements Serializable {

    @SerializedName("score")
    private Integer score;
    @SerializedName("apply_cy")
    private String applyCy;
    @SerializedName("number")
    private Integer number;
    @SerializedName("countdown")
    private Integer countdown;
    /**
     * Boxed Boolean exposed as getSuccess/setSuccess; a message without is_success leaves it null,
     * so if (getSuccess()) throws NullPointerException.
     */
    @SerializedName("is_success")
    private Boolean isSuccess;
    @SerializedName("tips")
    private Integer tips;
    @SerializedName("success_member")
    private SuccessMember successMember;
    /**
     * The member_score key carries a list here, as in WebSocketFinish, but a single Integer in
     * WebSocketLogout and WebSocketTimeout.
     */
    @SerializedName("member_score")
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

    public List<MemberListDTO> getMemberList() {
        return memberList;
    }

    public Integer getNumber() {
        return number;
    }

    public Integer getScore() {
        return score;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public SuccessMember getSuccessMember() {
        return successMember;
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

    public void setMemberList(List<MemberListDTO> memberList) {
        this.memberList = memberList;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }

    public void setSuccessMember(SuccessMember successMember) {
        this.successMember = successMember;
    }

    public void setTips(Integer tips) {
        this.tips = tips;
    }

    @Override
    public String toString() {
        return "WebSocketPlay{" +
                "score=" + score +
                ", memberList=" + memberList +
                ", applyCy='" + applyCy + '\'' +
                ", number=" + number +
                ", countdown=" + countdown +
                ", gameLog=" + gameLog +
                ", isSuccess=" + isSuccess +
                ", tips=" + tips +
                ", successMember=" + successMember +
                '}';
    }

    /**
     * Static, so it is created without an outer WebSocketPlay, and Serializable, so it can travel
     * inside a serialized WebSocketPlay or WebSocketFinish; its keys nick_name and avatar match
     * those of WebSocketPlayError.
     */
    public static class SuccessMember implements Serializable {

        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("avatar")
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        @Override
        public String toString() {
            // Quotes both strings, so an empty nick name prints as '' while a null one prints as
            // 'null'.
            return "SuccessMember{" +
                    "nickName='" + nickName + '\'' +
                    ", avatar='" + avatar + '\'' +
                    '}';
        }
    }
}
