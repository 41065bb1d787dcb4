/*
 * Maps a search result to just its integer id; Gson ignores every other key in the JSON.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchCourseBean implements Serializable {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
