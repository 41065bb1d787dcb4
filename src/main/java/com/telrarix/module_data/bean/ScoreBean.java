package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * A points record (points detail list): what it was for, the points (signed) and when.
 */
public class ScoreBean implements Serializable {

    private String title;
    private int score;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public int getScore() {
        return score;
    }

    public String getCreate_time() {
        return create_time;
    }
}
