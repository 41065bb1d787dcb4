/*
 * Holds one coupon owned by a member as Gson maps it. The top level is the ownership record: code,
 * member, order, time strings and status. Nested under the coupon key, a CouponDTO holds the
 * coupon's own details. couponId here and id inside CouponDTO come from separate keys, and nothing
 * here checks that they agree. Times are strings and numbers are wrapper types, so absent keys
 * become null and nothing is parsed or validated. The nested class is static and Serializable, so
 * the whole record serializes together.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MineCouponData implements Serializable {

    /**
     * coupon is null when the response lacks the coupon object, so a chained call such as
     * getCoupon().getName() needs a guard.
     */
    @SerializedName(value = "coupon")
    private CouponDTO coupon;
    @SerializedName(value = "coupon_code")
    private String couponCode;
    @SerializedName(value = "coupon_id")
    private Integer couponId;
    @SerializedName(value = "create_time")
    private String createTime;
    @SerializedName(value = "end_time")
    private String endTime;
    /**
     * The JSON key get_type produces a field named getType, which is why its accessors are
     * getGetType and setGetType.
     */
    @SerializedName(value = "get_type")
    private Integer getType;
    @SerializedName(value = "id")
    private Integer id;
    @SerializedName(value = "member_id")
    private Integer memberId;
    @SerializedName(value = "order_no")
    private String orderNo;
    @SerializedName(value = "start_time")
    private String startTime;
    @SerializedName(value = "status")
    private Integer status;
    /**
     * useTime is plain text as received; nothing here compares it with startTime or endTime or
     * derives a state from them.
     */
    @SerializedName(value = "use_time")
    private String useTime;

    public CouponDTO getCoupon() {
        return coupon;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getGetType() {
        return getType;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Reads the status key of the top-level object, which is separate from CouponDTO.getStatus.
     * That one reads the nested coupon object's own status key, so the two can differ.
     */
    public Integer getStatus() {
        return status;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setCoupon(CouponDTO coupon) {
        this.coupon = coupon;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGetType(Integer getType) {
        this.getType = getType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    /**
     * Groups the fields found under the coupon key: name, type, the two value strings, a day
     * count, start and end times, platform, counts, status, timestamps, remarks and scope fields.
     */
    public static class CouponDTO implements Serializable {

        @SerializedName(value = "id")
        private Integer id;
        @SerializedName(value = "name")
        private String name;
        @SerializedName(value = "type")
        private Integer type;
        /**
         * faceValue and fullValue are strings, so arithmetic or comparison needs parsing first,
         * for example new BigDecimal(getFaceValue()). A null or non-numeric value would throw at
         * that step.
         */
        @SerializedName(value = "face_value")
        private String faceValue;
        @SerializedName(value = "full_value")
        private String fullValue;
        /**
         * days and the start_time/end_time pair are stored side by side. This class neither
         * chooses between them nor computes an end date.
         */
        @SerializedName(value = "days")
        private Integer days;
        @SerializedName(value = "start_time")
        private String startTime;
        @SerializedName(value = "end_time")
        private String endTime;
        @SerializedName(value = "platform")
        private Integer platform;
        /**
         * number and receiveNumber are separate Integer counts read straight from JSON, and no
         * remaining count is derived. A caller computing number minus receiveNumber must handle
         * null first.
         */
        @SerializedName(value = "number")
        private Integer number;
        @SerializedName(value = "receive_number")
        private Integer receiveNumber;
        @SerializedName(value = "status")
        private Integer status;
        @SerializedName(value = "create_time")
        private String createTime;
        @SerializedName(value = "update_time")
        private String updateTime;
        @SerializedName(value = "remarks")
        private String remarks;
        @SerializedName(value = "has_number")
        private Integer hasNumber;
        @SerializedName(value = "use_scope")
        private Integer useScope;
        /**
         * useIds is one string, not a list, so any splitting into ids is left to the caller and
         * depends on the format the server sends.
         */
        @SerializedName(value = "use_ids")
        private String useIds;
        /**
         * startType, useScope and hasNumber are integer codes whose values are not interpreted
         * anywhere in this class.
         */
        @SerializedName(value = "start_type")
        private Integer startType;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDays() {
            return days;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFaceValue() {
            return faceValue;
        }

        public String getFullValue() {
            return fullValue;
        }

        public Integer getHasNumber() {
            return hasNumber;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getNumber() {
            return number;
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

        public String getStartTime() {
            return startTime;
        }

        public Integer getStartType() {
            return startType;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUseIds() {
            return useIds;
        }

        public Integer getUseScope() {
            return useScope;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFaceValue(String faceValue) {
            this.faceValue = faceValue;
        }

        public void setFullValue(String fullValue) {
            this.fullValue = fullValue;
        }

        public void setHasNumber(Integer hasNumber) {
            this.hasNumber = hasNumber;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(Integer number) {
            this.number = number;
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

        public void setStartTime(String startTime) {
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

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUseIds(String useIds) {
            this.useIds = useIds;
        }

        public void setUseScope(Integer useScope) {
            this.useScope = useScope;
        }
    }
}
