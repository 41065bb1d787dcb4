/*
 * Describes one sales record: order number, commission amount, an image, several display strings
 * and status values, mapped from JSON by Gson's @SerializedName. The source keys mix camelCase
 * (statusName, typeName, infoTitle) and snake_case (order_no, create_time), so each annotation
 * must spell its key exactly as sent. Renaming a Java field leaves parsing unchanged, but editing
 * an annotation string stops that value from being read.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WbfxSalesLogData implements Serializable {
    @SerializedName("status")
    private Integer status;
    @SerializedName("statusName")
    private String statusName;
    @SerializedName("image")
    private String image;
    @SerializedName("typeName")
    private String typeName;
    @SerializedName("statusInfoName")
    private String statusInfoName;
    /**
     * Commission stays a string as received; parse it before summing.
     */
    @SerializedName("commission_money")
    private String commissionMoney;
    @SerializedName("order_no")
    private String orderNo;
    /**
     * Unlike audit_time, which is a String, create_time is read as an Integer: a JSON number or a
     * numeric string fits, but a formatted date string makes parsing of the whole record fail.
     */
    @SerializedName("create_time")
    private Integer createTime;
    @SerializedName("audit_time")
    private String auditTime;
    @SerializedName("infoTitle")
    private String infoTitle;

    public String getAuditTime() {
        return auditTime;
    }

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public String getImage() {
        return image;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusInfoName() {
        return statusInfoName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusInfoName(String statusInfoName) {
        this.statusInfoName = statusInfoName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
