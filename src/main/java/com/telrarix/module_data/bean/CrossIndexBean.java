package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Crossword progress: stages is the level reached, count_stages the number of levels.
 */
public class CrossIndexBean implements Serializable {

    @SerializedName("stages")
    private int stages;
    @SerializedName("count_stages")
    private int countStages;

    public int getStages() {
        return stages;
    }

    public int getCountStages() {
        return countStages;
    }
}
