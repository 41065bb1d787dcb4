/*
 * Holds one coupon record parsed by Gson, mapping each snake_case key through @SerializedName to a
 * field, with one plain getter and setter per field and no checks or derived values. Numbers are
 * boxed Integers that stay null when their key is absent, while face_value and full_value arrive
 * as Strings, so any arithmetic on them needs a parse at the call site.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SuitCouponData implements Serializable {

    @SerializedName("coupon_code")
    private String couponCode;
    @SerializedName("coupon_id")
    private Integer couponId;
    /**
     * createTime, endTime, startTime, updateTime and useTime all fit only int range, so a JSON
     * value above 2147483647 in any of them makes the whole Gson parse fail.
     */
    @SerializedName("create_time")
    private Integer createTime;
    @SerializedName("days")
    private Integer days;
    @SerializedName("end_time")
    private Integer endTime;
    /**
     * Kept as the text sent and never converted here, so "10.00" and "10" compare as different
     * strings even though they are numerically equal.
     */
    @SerializedName("face_value")
    private String faceValue;
    @SerializedName("full_value")
    private String fullValue;
    /**
     * Because the field is named getType, its accessors are getGetType and setGetType, while
     * getType() returns the separate "type" key.
     */
    @SerializedName("get_type")
    private Integer getType;
    @SerializedName("has_number")
    private Integer hasNumber;
    @SerializedName("id")
    private Integer id;
    @SerializedName("member_id")
    private Integer memberId;
    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private Integer number;
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("platform")
    private Integer platform;
    @SerializedName("receive_number")
    private Integer receiveNumber;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("start_time")
    private Integer startTime;
    @SerializedName("start_type")
    private Integer startType;
    @SerializedName("status")
    private Integer status;
    @SerializedName("type")
    private Integer type;
    @SerializedName("update_time")
    private Integer updateTime;
    /**
     * Stored as the raw string sent, and nothing here splits it into separate ids.
     */
    @SerializedName("use_ids")
    private String useIds;
    @SerializedName("use_scope")
    private Integer useScope;
    @SerializedName("use_time")
    private Integer useTime;

    public String getCouponCode() {
        return couponCode;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public Integer getDays() {
        return days;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public String getFaceValue() {
        return faceValue;
    }

    public String getFullValue() {
        return fullValue;
    }

    public Integer getGetType() {
        return getType;
    }

    public Integer getHasNumber() {
        return hasNumber;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public Integer getNumber() {
        return number;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getPlatform() {
        return platform;
    }

    public Integer getReceiveNumber() {
        return receiveNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public Integer getStartType() {
        return startType;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Reads the "type" key, not "get_type", which is reached through getGetType.
     */
    public Integer getType() {
        return type;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public String getUseIds() {
        return useIds;
    }

    public Integer getUseScope() {
        return useScope;
    }

    public Integer getUseTime() {
        return useTime;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public void setFullValue(String fullValue) {
        this.fullValue = fullValue;
    }

    /**
     * Writes the "get_type" field. To change "type", use setType.
     */
    public void setGetType(Integer getType) {
        this.getType = getType;
    }

    public void setHasNumber(Integer hasNumber) {
        this.hasNumber = hasNumber;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public void setReceiveNumber(Integer receiveNumber) {
        this.receiveNumber = receiveNumber;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public void setStartType(Integer startType) {
        this.startType = startType;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseIds(String useIds) {
        this.useIds = useIds;
    }

    public void setUseScope(Integer useScope) {
        this.useScope = useScope;
    }

    public void setUseTime(Integer useTime) {
        // Like every setter here, it stores the value as given, with no range check, and null is
        // accepted.
        this.useTime = useTime;
    }
}
