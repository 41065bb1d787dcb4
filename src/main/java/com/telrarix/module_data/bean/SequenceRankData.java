/*
 * Decodes a ranking response into a list of RankDTO rows plus one UserDTO taken from the user key.
 * The two nested types share most keys but not all. Only rows carry is_self and score, and only
 * the user carries rank_num. count_score is a String in rows but an Integer in the user, so
 * comparing a row with the user needs a conversion. Gson writes fields directly from their keys,
 * and every type is Serializable, so the whole result can be serialized as one graph.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SequenceRankData implements Serializable {
    /**
     * List order follows the JSON array. No rank number is stored per row, so a row's place comes
     * only from its index in this list, with the first row at index 0.
     */
    @SerializedName("rank")
    private List<RankDTO> rank;
    @SerializedName("user")
    private UserDTO user;

    public List<RankDTO> getRank() {
        return rank;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setRank(List<RankDTO> rank) {
        this.rank = rank;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public static class RankDTO implements Serializable {
        @SerializedName("avatar")
        private String avatar;
        /**
         * Kept as a String, so a JSON number such as 120 arrives as "120" and must be parsed
         * before it is compared with UserDTO.getCountScore().
         */
        @SerializedName("count_score")
        private String countScore;
        /**
         * is_self is a raw Integer. Nothing here fixes which values it takes, and a null must not
         * be unboxed.
         */
        @SerializedName("is_self")
        private Integer isSelf;
        @SerializedName("member_id")
        private Integer memberId;
        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("score")
        private Integer score;
        @SerializedName("solo_num")
        private Integer soloNum;
        @SerializedName("team_num")
        private Integer teamNum;

        public String getAvatar() {
            return avatar;
        }

        public String getCountScore() {
            return countScore;
        }

        /**
         * Returns null when is_self is absent, so a direct comparison with an int literal would
         * throw NullPointerException.
         */
        public Integer getIsSelf() {
            return isSelf;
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

        public Integer getSoloNum() {
            return soloNum;
        }

        public Integer getTeamNum() {
            return teamNum;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCountScore(String countScore) {
            this.countScore = countScore;
        }

        public void setIsSelf(Integer isSelf) {
            this.isSelf = isSelf;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public void setSoloNum(Integer soloNum) {
            this.soloNum = soloNum;
        }

        public void setTeamNum(Integer teamNum) {
            this.teamNum = teamNum;
        }
    }

    public static class UserDTO implements Serializable {
        @SerializedName("avatar")
        private String avatar;
        /**
         * An Integer here, unlike the String in RankDTO. A JSON string that is not a whole number,
         * such as "12.5", makes Gson throw JsonSyntaxException.
         */
        @SerializedName("count_score")
        private Integer countScore;
        @SerializedName("member_id")
        private Integer memberId;
        @SerializedName("nick_name")
        private String nickName;
        /**
         * rank_num is taken as given, and nothing here checks it against the rows in rank.
         */
        @SerializedName("rank_num")
        private Integer rankNum;
        @SerializedName("solo_num")
        private Integer soloNum;
        @SerializedName("team_num")
        private Integer teamNum;

        public String getAvatar() {
            return avatar;
        }

        public Integer getCountScore() {
            return countScore;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public String getNickName() {
            return nickName;
        }

        public Integer getRankNum() {
            return rankNum;
        }

        public Integer getSoloNum() {
            return soloNum;
        }

        public Integer getTeamNum() {
            return teamNum;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCountScore(Integer countScore) {
            this.countScore = countScore;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRankNum(Integer rankNum) {
            this.rankNum = rankNum;
        }

        public void setSoloNum(Integer soloNum) {
            this.soloNum = soloNum;
        }

        /**
         * Like every setter here, it stores the value unchecked, including null.
         */
        public void setTeamNum(Integer teamNum) {
            this.teamNum = teamNum;
        }
    }
}
