/*
 * Carries score and size settings read from JSON by Gson, each field bound to the snake_case key
 * in its annotation and exposed through plain getters and setters. Values are boxed, so a setting
 * missing from the response comes back as null, and callers must check it before using it as an
 * int.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SequenceScoreConfigInfo implements Serializable {
    /**
     * The chains scores come as an easy/hard pair; there is no free-mode score field here, only a
     * free member limit.
     */
    @SerializedName(value = "chains_easy_score")
    private Integer chainsEasyScore;
    @SerializedName(value = "chains_hard_score")
    private Integer chainsHardScore;
    @SerializedName(value = "easy_member_limit")
    private Integer easyMemberLimit;
    @SerializedName(value = "easy_number_count")
    private Integer easyNumberCount;
    /**
     * free_member_limit has no matching number-count key, unlike the easy and hard settings, so
     * these fields do not form a symmetric set.
     */
    @SerializedName(value = "free_member_limit")
    private Integer freeMemberLimit;
    @SerializedName(value = "hard_member_limit")
    private Integer hardMemberLimit;
    @SerializedName(value = "hard_number_count")
    private Integer hardNumberCount;

    public Integer getChainsEasyScore() {
        return this.chainsEasyScore;
    }

    public Integer getChainsHardScore() {
        return this.chainsHardScore;
    }

    public Integer getEasyMemberLimit() {
        return this.easyMemberLimit;
    }

    public Integer getEasyNumberCount() {
        return this.easyNumberCount;
    }

    public Integer getFreeMemberLimit() {
        return this.freeMemberLimit;
    }

    public Integer getHardMemberLimit() {
        return this.hardMemberLimit;
    }

    public Integer getHardNumberCount() {
        return this.hardNumberCount;
    }

    public void setChainsEasyScore(Integer chainsEasyScore) {
        this.chainsEasyScore = chainsEasyScore;
    }

    public void setChainsHardScore(Integer chainsHardScore) {
        this.chainsHardScore = chainsHardScore;
    }

    public void setEasyMemberLimit(Integer easyMemberLimit) {
        this.easyMemberLimit = easyMemberLimit;
    }

    public void setEasyNumberCount(Integer easyNumberCount) {
        this.easyNumberCount = easyNumberCount;
    }

    public void setFreeMemberLimit(Integer freeMemberLimit) {
        this.freeMemberLimit = freeMemberLimit;
    }

    public void setHardMemberLimit(Integer hardMemberLimit) {
        this.hardMemberLimit = hardMemberLimit;
    }

    public void setHardNumberCount(Integer hardNumberCount) {
        this.hardNumberCount = hardNumberCount;
    }
}
