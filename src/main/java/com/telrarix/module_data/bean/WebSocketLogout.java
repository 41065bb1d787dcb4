/*
 * Wraps a single boxed member_score value from a WebSocket message, with a toString for logging;
 * the value is null when the key is absent.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebSocketLogout implements Serializable {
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
        return "WebSocketLogout{" +
                "memberScore=" + memberScore +
                '}';
    }
}
