/*
 * Tab entry with an id and a title, filled by Gson or built with the two-argument constructor; the
 * no-argument constructor leaves id 0 and title null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreeCourseTabData implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;

    public FreeCourseTabData() {
    }

    public FreeCourseTabData(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
