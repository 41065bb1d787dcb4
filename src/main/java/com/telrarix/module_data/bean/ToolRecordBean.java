/*
 * Holds one user's study record as Gson reads it from JSON: avatar, nick name, four day counters
 * and a list of tool log entries. Each field is bound to its JSON key by SerializedName and has
 * only a getter, so values come from deserialization alone; int keys missing from the JSON read as
 * 0.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ToolRecordBean implements Serializable {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("join_days")
    private int joinDays;
    @SerializedName("study_days")
    private int studyDays;
    @SerializedName("week_days")
    private int weekDays;
    @SerializedName("total_days")
    private int totalDays;
    /**
     * Null when the JSON has no tool_log key, since nothing here creates an empty list, so callers
     * must check before iterating.
     */
    @SerializedName("tool_log")
    private List<LearnToolBean> toolLog;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public int getJoinDays() {
        return joinDays;
    }

    public int getStudyDays() {
        return studyDays;
    }

    public int getWeekDays() {
        return weekDays;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public List<LearnToolBean> getToolLog() {
        return toolLog;
    }
}
