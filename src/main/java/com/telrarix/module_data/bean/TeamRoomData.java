/*
 * One room entry parsed from JSON: an avatar and nick name, an integer game type code, member
 * counts and two number fields.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamRoomData implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("game_type")
    private int gameType;
    /**
     * num_member and member_limit are separate ints from the JSON; nothing here keeps num_member
     * at or below member_limit.
     */
    @SerializedName("num_member")
    private int numMember;
    @SerializedName("member_limit")
    private int memberLimit;
    /**
     * number and number_count are plain ints whose relation is not checked here; both read 0 when
     * absent.
     */
    @SerializedName("number")
    private int number;
    @SerializedName("number_count")
    private int numberCount;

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

    public int getNumMember() {
        return numMember;
    }

    public int getMemberLimit() {
        return memberLimit;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberCount() {
        return numberCount;
    }
}
