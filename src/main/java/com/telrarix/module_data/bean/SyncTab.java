/*
 * A tab entry holding an id, a subject name and a version id, built either by Gson through the
 * empty constructor or in code through the three-argument one.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SyncTab implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("version_id")
    private int versionId;

    public SyncTab() {
    }

    /**
     * Arguments go in declaration order: id, then subjectName, then versionId.
     */
    public SyncTab(int id, String subjectName, int versionId) {
        this.id = id;
        this.subjectName = subjectName;
        this.versionId = versionId;
    }

    public int getId() {
        return id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getVersionId() {
        return versionId;
    }
}
