/*
 * Holds one log entry parsed from JSON by Gson. It joins a game id, a chengyu id and its text, a
 * member's id, nick name and avatar, and a score into one flat record with no nested objects.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All numbers are boxed Integers, so a missing score or id comes back null, and unboxing it, as in
 * int s = getScore(), throws NullPointerException.
 */
public class GameLogDTO implements Serializable {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("chains_game_id")
    private Integer chainsGameId;
    /**
     * The chengyu text and chengyu_id arrive as two separate keys; nothing here checks that they
     * refer to the same entry.
     */
    @SerializedName("chengyu")
    private String chengyu;
    @SerializedName("chengyu_id")
    private Integer chengyuId;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("member_id")
    private Integer memberId;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("score")
    private Integer score;

    public String getAvatar() {
        return avatar;
    }

    public Integer getChainsGameId() {
        return chainsGameId;
    }

    public String getChengyu() {
        return chengyu;
    }

    public Integer getChengyuId() {
        return chengyuId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getScore() {
        return score;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChainsGameId(Integer chainsGameId) {
        this.chainsGameId = chainsGameId;
    }

    public void setChengyu(String chengyu) {
        this.chengyu = chengyu;
    }

    public void setChengyuId(Integer chengyuId) {
        this.chengyuId = chengyuId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Stores the value without any range check and accepts null.
     */
    public void setScore(Integer score) {
        this.score = score;
    }
}
