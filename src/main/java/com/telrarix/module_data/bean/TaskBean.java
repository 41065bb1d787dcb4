package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * A points task (task list of the points centre): title, reward, progress num/total and status
 * (0 to do, 1 reward to collect, 2 done).
 */
public class TaskBean implements Serializable {

    private int id;
    private String title;
    private int score;
    private int num;
    private int total;
    private int status;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getScore() {
        return score;
    }

    public int getNum() {
        return num;
    }

    public int getTotal() {
        return total;
    }

    public int getStatus() {
        return status;
    }
}
