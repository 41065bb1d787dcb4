/*
 * Ranking reply in which the rank list and the single user entry share the Rank type, so the
 * current user's row is read through the same getters as everyone else's.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CrossRankingBean implements Serializable {

    @SerializedName("rank")
    private List<Rank> rank;
    @SerializedName("user")
    private Rank user;

    public List<Rank> getRank() {
        return rank;
    }

    public Rank getUser() {
        return user;
    }

    /**
     * Every number is an int and reads 0 when absent; stages and month_stages are separate fields,
     * and neither is derived from the other.
     */
    public static class Rank implements Serializable {

        @SerializedName("rank_num")
        private int rankNum;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("stages")
        private int stages;
        @SerializedName("month_stages")
        private int monthStages;

        public int getRankNum() {
            return rankNum;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public int getStages() {
            return stages;
        }

        public int getMonthStages() {
            return monthStages;
        }
    }
}
