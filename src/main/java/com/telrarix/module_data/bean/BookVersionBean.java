/*
 * Maps a JSON object with a "title" string and a "subject" array of SubjectData; both stay null
 * when their keys are missing, and the list is handed out by reference.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookVersionBean implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("subject")
    private List<SubjectData> subject;

    public List<SubjectData> getSubject() {
        return subject;
    }

    public String getTitle() {
        return title;
    }

    public void setSubject(List<SubjectData> subject) {
        this.subject = subject;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
