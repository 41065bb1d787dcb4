/*
 * Flat record of one catalogue entry, with int and String fields, plain accessors, no annotations
 * and no logic. Without @SerializedName, name-based JSON mapping uses the snake_case field names
 * as the keys, so renaming a field changes which key it reads.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class CatalogueInfo implements Serializable {

    /**
     * The int fields are primitives, so a missing key leaves 0, and a caller cannot tell an absent
     * value from a real 0.
     */
    private int id;
    private int number;
    /**
     * "catelog" is the spelling the key must match; changing the field's spelling here would stop
     * the value from being read.
     */
    private String catelog;
    private String video;
    private int is_learn;
    /**
     * record_id is a String, unlike id, so it must be compared with equals rather than ==.
     */
    private String record_id;
    private int course_type;
    private int is_pay;
    private int real_number;
    private int is_online;
    private String mobile_view_mode;
    private String live_time;

    public int getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public String getCatelog() {
        return catelog;
    }

    public String getVideo() {
        return video;
    }

    public int getIs_learn() {
        return is_learn;
    }

    public String getRecord_id() {
        return record_id;
    }

    public int getCourse_type() {
        return course_type;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public int getReal_number() {
        return real_number;
    }

    public int getIs_online() {
        return is_online;
    }

    public String getMobile_view_mode() {
        return mobile_view_mode;
    }

    public String getLive_time() {
        return live_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setCatelog(String catelog) {
        this.catelog = catelog;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setIs_learn(int is_learn) {
        this.is_learn = is_learn;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public void setReal_number(int real_number) {
        this.real_number = real_number;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public void setMobile_view_mode(String mobile_view_mode) {
        this.mobile_view_mode = mobile_view_mode;
    }

    public void setLive_time(String live_time) {
        this.live_time = live_time;
    }
}
