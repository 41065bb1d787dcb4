/*
 * Same shape as WebSocketLogout: one boxed member_score Integer plus toString, null when the key
 * is absent, unlike the list-valued member_score in WebSocketPlay.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebSocketTimeout implements Serializable {
    @SerializedName("member_score")
    private Integer memberScore;

    public Integer getMemberScore() {
        return memberScore;
    }

    public void setMemberScore(Integer memberScore) {
        this.memberScore = memberScore;
    }

    @Override
    public String toString() {
        return "WebSocketTimeout{" +
                "memberScore=" + memberScore +
                '}';
    }
}
