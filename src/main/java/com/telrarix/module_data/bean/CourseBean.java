/*
 * Read-only course card filled by Gson; int fields read 0 and strings null when their key is
 * absent.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A course card in the study tabs; is_free is 1 for free, 2 for paid.
 */
public class CourseBean implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("img")
    private String img;
    @SerializedName("is_free")
    private int isFree;
    /**
     * number and plan_course_number are separate ints; nothing here relates one to the other.
     */
    @SerializedName("number")
    private int number;
    @SerializedName("plan_course_number")
    private int planCourseNumber;
    /**
     * Kept as the server's string, unparsed, so it shows exactly as sent and any arithmetic needs
     * a parse first.
     */
    @SerializedName("price")
    private String price;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getNumber() {
        return number;
    }

    public int getPlanCourseNumber() {
        return planCourseNumber;
    }

    public String getPrice() {
        return price;
    }
}
