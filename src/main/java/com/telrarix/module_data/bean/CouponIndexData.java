/*
 * Holds the Gson-parsed form of a JSON object whose "coupon" key carries an array of coupon
 * records, each of which may hold a nested "coupon_receive" array. Gson builds each level through
 * the no-arg constructor and fills fields by the @SerializedName keys. Lombok's @Data supplies the
 * accessors, equals, hashCode and toString. Every level implements Serializable, so the whole tree
 * can go through Java serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class CouponIndexData implements Serializable {

    /**
     * Stays null when the JSON has no coupon key, while an empty JSON array gives an empty list,
     * so callers must handle both.
     */
    @SerializedName("coupon")
    private List<CouponDTO> coupon;

    @NoArgsConstructor
    @Data
    public static class CouponDTO implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("number")
        private Integer number;
        @SerializedName("name")
        private String name;
        /**
         * Money amounts are kept as the JSON strings, so any arithmetic or comparison has to parse
         * them first.
         */
        @SerializedName("face_value")
        private String faceValue;
        @SerializedName("full_value")
        private String fullValue;
        @SerializedName("start_type")
        private Integer startType;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("days")
        private Integer days;
        @SerializedName("platform")
        private Integer platform;
        @SerializedName("type")
        private Integer type;
        @SerializedName("remarks")
        private String remarks;
        @SerializedName("use_scope")
        private Integer useScope;
        @SerializedName("status")
        private Integer status;
        @SerializedName("use_ids")
        private String useIds;
        @SerializedName("has_number")
        private Integer hasNumber;
        @SerializedName("receive_number")
        private Integer receiveNumber;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("is_has")
        private Integer isHas;
        /**
         * Each element becomes the nested CouponReceiveDTO type below, which must stay
         * Serializable for a CouponDTO to serialize.
         */
        @SerializedName("coupon_receive")
        private List<CouponReceiveDTO> couponReceive;

        @NoArgsConstructor
        @Data
        public static class CouponReceiveDTO implements Serializable{
            @SerializedName("id")
            private Integer id;
            @SerializedName("coupon_id")
            private Integer couponId;
            @SerializedName("status")
            private Integer status;
            @SerializedName("coupon_code")
            private String couponCode;
        }
    }
}
