/*
 * Maps a JSON object holding two arrays, "coupon" and "scope_list", into beans that Gson fills and
 * Lombok equips with accessors. Each coupon entry carries its own nested coupon definition in
 * Coupon.CouponDTO. That type is separate from CouponIndexData.CouponDTO and lacks is_has and
 * coupon_receive, so the two are not interchangeable. All levels implement Serializable. @Data
 * builds equals and hashCode from every field, so changing a field of an instance already held in
 * a hash set breaks its lookup.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class CouponOrderData implements Serializable {

    /**
     * Null when the key is missing, while an empty array gives an empty list. Gson creates one
     * Coupon per array element and keeps the JSON order.
     */
    @SerializedName("coupon")
    private List<Coupon> coupon;
    /**
     * Each element becomes a ScopeListDTO, in the order the JSON array gives.
     */
    @SerializedName("scope_list")
    private List<ScopeListDTO> scopeList;

    @NoArgsConstructor
    @Data
    public static class ScopeListDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("type")
        private Integer type;
        @SerializedName("name")
        private String name;
        /**
         * These amounts are Integer, while price, max_price and min_price below are strings. A
         * JSON amount that is not a whole number, such as 12.5, cannot be read into these fields
         * and fails the whole parse.
         */
        @SerializedName("fake_amount")
        private Integer fakeAmount;
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("is_top")
        private Integer isTop;
        @SerializedName("is_ptop")
        private Integer isPtop;
        @SerializedName("top_sort")
        private Integer topSort;
        @SerializedName("img")
        private String img;
        @SerializedName("status")
        private Integer status;
        @SerializedName("number")
        private Integer number;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("update_time")
        private String updateTime;
        /**
         * delete_time is numeric here while create_time and update_time are strings, so each
         * field's type must match its JSON value.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("real_number")
        private Integer realNumber;
        @SerializedName("sync")
        private Integer sync;
        @SerializedName("is_ground")
        private Integer isGround;
        @SerializedName("subject_id")
        private Integer subjectId;
        @SerializedName("guige_type")
        private Integer guigeType;
        @SerializedName("title")
        private String title;
        @SerializedName("first_image")
        private String firstImage;
        @SerializedName("images")
        private String images;
        @SerializedName("grade_ids")
        private String gradeIds;
        @SerializedName("year")
        private Integer year;
        @SerializedName("term_id")
        private Integer termId;
        @SerializedName("category_ids")
        private String categoryIds;
        @SerializedName("course_type_id")
        private Integer courseTypeId;
        @SerializedName("label")
        private String label;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("desc")
        private String desc;
        /**
         * These counts are strings, so they need parsing before any numeric comparison, because
         * string ordering puts "10" before "9".
         */
        @SerializedName("plan_course_number")
        private String planCourseNumber;
        @SerializedName("plan_lesson_number")
        private String planLessonNumber;
        @SerializedName("course_number")
        private String courseNumber;
        @SerializedName("lesson_number")
        private String lessonNumber;
        @SerializedName("price")
        private String price;
        @SerializedName("detail")
        private String detail;
        @SerializedName("description")
        private String description;
        @SerializedName("grade_name")
        private String gradeName;
        @SerializedName("version_id")
        private Integer versionId;
        @SerializedName("version_name")
        private String versionName;
        @SerializedName("term_name")
        private String termName;
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("url")
        private String url;
        @SerializedName("video_url")
        private String videoUrl;
        @SerializedName("product_service_ids")
        private String productServiceIds;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON value: a number arrives as
         * Double, text as String, an object as a map and an array as a list. Callers must check
         * the type before casting.
         */
        @SerializedName("book_id")
        private Object bookId;
        @SerializedName("recommend_type")
        private String recommendType;
        @SerializedName("resources_img")
        private String resourcesImg;
        @SerializedName("short_name")
        private String shortName;
        @SerializedName("send_time")
        private Integer sendTime;
    }

    @NoArgsConstructor
    @Data
    public static class Coupon implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("member_id")
        private Integer memberId;
        @SerializedName("coupon_id")
        private Integer couponId;
        @SerializedName("order_no")
        private String orderNo;
        /**
         * These are boxed Integer fields, so a missing key stays null rather than 0. Unboxing one
         * without a null check throws NullPointerException.
         */
        @SerializedName("use_time")
        private Integer useTime;
        @SerializedName("end_time")
        private Integer endTime;
        @SerializedName("start_time")
        private Integer startTime;
        @SerializedName("status")
        private Integer status;
        @SerializedName("get_type")
        private Integer getType;
        @SerializedName("coupon_code")
        private String couponCode;
        @SerializedName("create_time")
        private String createTime;
        /**
         * Null when the JSON omits this object or sends null, so reads through getCoupon() need a
         * null check.
         */
        @SerializedName("coupon")
        private CouponDTO coupon;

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
             * face_value and full_value arrive as strings, so parse them with a decimal-aware
             * method, because for example "5.00" fails as an integer.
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
        }
    }
}
