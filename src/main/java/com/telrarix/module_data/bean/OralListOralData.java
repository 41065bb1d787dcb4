/*
 * Gson maps a clock-in summary: a count of clocked days, a ready count sent as text, and one entry
 * per day with its day number and is_clock flag.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OralListOralData implements Serializable {

    /**
     * This is Integer, not int, so a missing or null value stays null, and unboxing it into an int
     * throws NullPointerException; the same holds for isClock.
     */
    @SerializedName("has_clock_days")
    private Integer hasClockDays;
    @SerializedName("ready_clock_days")
    private String readyClockDays;
    @SerializedName("oral_days")
    private List<OralDaysDTO> oralDays;

    public Integer getHasClockDays() {
        return hasClockDays;
    }

    public String getReadyClockDays() {
        return readyClockDays;
    }

    public List<OralDaysDTO> getOralDays() {
        return oralDays;
    }

    public static class OralDaysDTO implements Serializable {

        @SerializedName("day")
        private int day;
        @SerializedName("is_clock")
        private Integer isClock;

        public int getDay() {
            return day;
        }

        public Integer getIsClock() {
            return isClock;
        }
    }
}
