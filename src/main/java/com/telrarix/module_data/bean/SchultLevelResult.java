/*
 * Holds the outcome of one played level: the time just used, the best play time, a best-self time
 * and a success flag.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchultLevelResult implements Serializable {

    /**
     * best_self_time : 02:08:52
     * use_time : 20.69
     * best_play_time : 20.695
     * play_result : 1
     */

    @SerializedName("best_self_time")
    private String bestSelfTime;
    /**
     * useTime and bestPlayTime are Doubles parsed from JSON numbers such as 20.69 and 20.695.
     * bestSelfTime is clock-style text like "02:08:52", so it cannot be compared with them without
     * conversion.
     */
    @SerializedName("use_time")
    private Double useTime;
    @SerializedName("best_play_time")
    private Double bestPlayTime;
    /**
     * 0 失败  1 成功
     */
    @SerializedName("play_result")
    private String playResult;

    public Double getBestPlayTime() {
        return bestPlayTime;
    }

    public String getBestSelfTime() {
        return bestSelfTime;
    }

    /**
     * Returns text, not a number, so test it with "1".equals(getPlayResult()). A JSON number 1
     * also arrives as "1".
     */
    public String getPlayResult() {
        return playResult;
    }

    public Double getUseTime() {
        return useTime;
    }

    public void setBestPlayTime(Double bestPlayTime) {
        this.bestPlayTime = bestPlayTime;
    }

    public void setBestSelfTime(String bestSelfTime) {
        this.bestSelfTime = bestSelfTime;
    }

    public void setPlayResult(String playResult) {
        this.playResult = playResult;
    }

    public void setUseTime(Double useTime) {
        this.useTime = useTime;
    }
}
