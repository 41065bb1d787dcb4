/*
 * One record parsed from JSON: an id, an avatar and nick name, an integer game type code and a
 * start time.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Recently implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("game_type")
    private int gameType;
    /**
     * start_time is kept as the raw String the JSON holds; nothing here parses it, so format
     * checks fall to callers.
     */
    @SerializedName("start_time")
    private String startTime;

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public int getGameType() {
        return gameType;
    }

    public String getStartTime() {
        return startTime;
    }
}
