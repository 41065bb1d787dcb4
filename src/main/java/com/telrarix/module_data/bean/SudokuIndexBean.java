/*
 * Holds a record of stages, type, row, col and palace. It is filled either by Gson through the
 * no-argument constructor or in code through the two shorter constructors, and any field not set
 * stays null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SudokuIndexBean implements Serializable {
    /**
     * No constructor sets palace, so it is filled only from the "palace" key or by setPalace.
     */
    @SerializedName("palace")
    private Integer palace;
    @SerializedName("stages")
    private Integer stages;
    @SerializedName("type")
    private Integer type;
    @SerializedName("row")
    private Integer row;
    @SerializedName("col")
    private Integer col;

    public Integer getCol() {
        return col;
    }

    public Integer getPalace() {
        return palace;
    }

    public Integer getRow() {
        return row;
    }

    public Integer getStages() {
        return stages;
    }

    public Integer getType() {
        return type;
    }

    public void setCol(Integer col) {
        this.col = col;
    }

    public void setPalace(Integer palace) {
        this.palace = palace;
    }

    public void setRow(Integer row) {
        this.row = row;
    }

    public void setStages(Integer stages) {
        this.stages = stages;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Gson uses this constructor when parsing, so every field stays null until its key is read.
     */
    public SudokuIndexBean() {
    }

    /**
     * Sets only stages and type. For example, new SudokuIndexBean(2, 1) leaves getRow() null, and
     * unboxing that to int throws.
     */
    public SudokuIndexBean(Integer stages, Integer type) {
        this.stages = stages;
        this.type = type;
    }

    /**
     * Does the same as the two-argument form and also sets row and col, leaving only palace null.
     */
    public SudokuIndexBean(Integer stages, Integer type, Integer row, Integer col) {
        this.stages = stages;
        this.type = type;
        this.row = row;
        this.col = col;
    }
}
