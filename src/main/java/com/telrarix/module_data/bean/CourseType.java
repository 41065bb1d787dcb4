/*
 * Id and name pair filled by Gson or built with the two-argument constructor; id reads 0 and name
 * null when unset.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseType implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public CourseType() {
    }

    public CourseType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
