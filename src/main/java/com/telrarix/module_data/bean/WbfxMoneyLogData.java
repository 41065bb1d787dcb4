/*
 * Describes one entry of a money log as nine flat values mapped from JSON keys by Gson's
 * @SerializedName, with no nested objects and no logic beyond getters and setters. The numeric
 * codes type, status and pm are boxed Integers, so each is null when its key is missing, while the
 * amount, record number and both times are kept as strings.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WbfxMoneyLogData implements Serializable {

    @SerializedName("type")
    private Integer type;
    /**
     * statusName arrives beside the numeric status; nothing here keeps the two in step, so code
     * that changes one through a setter must change the other too.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("status_name")
    private String statusName;
    @SerializedName("pm")
    private Integer pm;
    @SerializedName("revenue_no")
    private String revenueNo;
    @SerializedName("time_title")
    private String timeTitle;
    /**
     * Amount kept as a string; parse it before any arithmetic.
     */
    @SerializedName("value")
    private String value;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("audit_time")
    private String auditTime;

    public String getAuditTime() {
        return auditTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getPm() {
        return pm;
    }

    public String getRevenueNo() {
        return revenueNo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTimeTitle() {
        return timeTitle;
    }

    public Integer getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPm(Integer pm) {
        this.pm = pm;
    }

    public void setRevenueNo(String revenueNo) {
        this.revenueNo = revenueNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTimeTitle(String timeTitle) {
        this.timeTitle = timeTitle;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
