/*
 * Holds three switches parsed as Strings rather than ints, so callers compare text and must allow
 * for null when a key is missing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Server switches, \"1\" meaning on.
 */
public class SyncCourseSwitch implements Serializable {

    @SerializedName("app_course")
    private String appCourse;
    @SerializedName("app_has_buy_course")
    private String appHasBuyCourse;
    @SerializedName("sms_verify_switch")
    private String smsVerifySwitch;

    public String getAppCourse() {
        return appCourse;
    }

    public String getAppHasBuyCourse() {
        return appHasBuyCourse;
    }

    public String getSmsVerifySwitch() {
        return smsVerifySwitch;
    }
}
