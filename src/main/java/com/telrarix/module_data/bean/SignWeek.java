/*
 * Holds one day entry: week and day strings, two int flags and a score. It is filled through the
 * full constructor or the setters, and toString prints all five fields.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class SignWeek implements Serializable {

    private String week;
    private String day;
    /**
     * These three are primitive ints, so a missing value reads as 0, not null. There is no way to
     * tell an absent flag from a zero one.
     */
    private int is_day;
    private int is_qian;
    private int score;

    public SignWeek() {
    }

    public SignWeek(String week, String day, int is_day, int is_qian, int score) {
        this.week = week;
        this.day = day;
        this.is_day = is_day;
        this.is_qian = is_qian;
        this.score = score;
    }


    public String getDay() {
        return day;
    }

    public int getIs_day() {
        return is_day;
    }

    public int getIs_qian() {
        return is_qian;
    }

    public int getScore() {
        return score;
    }

    public String getWeek() {
        return week;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setIs_day(int is_day) {
        this.is_day = is_day;
    }

    public void setIs_qian(int is_qian) {
        this.is_qian = is_qian;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public String toString() {
        // For week "Mon", day "1", flags 1 and 0 and score 5, this yields SignWeek{week='Mon',
        // day='1', is_day=1, is_qian=0, score=5}.
        return "SignWeek{" +
                "week='" + week + '\'' +
                ", day='" + day + '\'' +
                ", is_day=" + is_day +
                ", is_qian=" + is_qian +
                ", score=" + score +
                '}';
    }
}
