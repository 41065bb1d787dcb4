/*
 * Plain grade id and name without @SerializedName, built through the two-argument constructor; the
 * no-argument one leaves id 0 and name null.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * A grade tab (not read from the server).
 */
public class GradeData implements Serializable {

    private int gradeId;
    private String gradeName;

    public GradeData() {
    }

    public GradeData(int gradeId, String gradeName) {
        this.gradeId = gradeId;
        this.gradeName = gradeName;
    }

    public int getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }
}
