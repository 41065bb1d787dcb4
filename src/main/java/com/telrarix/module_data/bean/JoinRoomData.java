/*
 * Gson reads the id and game type from the "id" and "game_type" keys; both are int, so a missing
 * key yields 0.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoinRoomData implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("game_type")
    private int gameType;

    public int getId() {
        return id;
    }

    public int getGameType() {
        return gameType;
    }
}
