/*
 * Gson parses a course response into one Lesson for the course and a list of Detail entries, one
 * per element of the JSON detail array. Lombok generates the no-argument constructors, getters and
 * setters. Where a getter is written by hand, Lombok skips generating one with the same name, so
 * each accessor exists once. Number fields use Integer, so any key missing from the JSON leaves
 * null rather than 0.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class DetalisCourseBean implements Serializable {

    @SerializedName("detail")
    private List<Detail> detail;
    @SerializedName("lesson")
    private Lesson lesson;

    /** Written out (Lombok makes the same) so that Kotlin callers see it. */
    public Lesson getLesson() {
        return lesson;
    }

    /**
     * Each Detail maps one element of the detail array. Flags such as is_learn and is_pay arrive
     * as Integer and are null when absent, so unboxing them into an int throws a
     * NullPointerException.
     */
    @NoArgsConstructor
    @Getter
    @Setter
    public static class Detail implements Serializable{
        @SerializedName("catelog")
        private String catelog;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        @SerializedName("is_learn")
        private Integer isLearn;
        @SerializedName("is_pay")
        private Integer isPay;
        @SerializedName("lesson_id")
        private Integer lessonId;
        @SerializedName("lesson_type")
        private Integer lessonType;
        @SerializedName("number")
        private Integer number;
        @SerializedName("qcode")
        private String qcode;
        @SerializedName("real_number")
        private Integer realNumber;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("video")
        private String video;
    }

    /**
     * Lesson holds the course-level data. Its price is a String while true_amount is an Integer,
     * so the two cannot be compared without converting one of them.
     */
    @NoArgsConstructor
    @Getter
    @Setter
    public static class Lesson implements Serializable{
        /** Written out (Lombok makes the same) so that Kotlin callers see them. */
        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The create_time and update_time values stay Strings as received, while delete_time is
         * read as an Integer.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("desc")
        private String desc;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        @SerializedName("is_follow")
        private Integer isFollow;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("is_order")
        private Integer isOrder;
        @SerializedName("label")
        private String label;
        @SerializedName("lesson_number")
        private Integer lessonNumber;
        @SerializedName("lesson_type_id")
        private Integer lessonTypeId;
        @SerializedName("number")
        private Integer number;
        @SerializedName("order_days")
        private Integer orderDays;
        @SerializedName("order_no")
        private String orderNo;
        @SerializedName("plan_lesson_number")
        private Integer planLessonNumber;
        @SerializedName("price")
        private String price;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("title")
        private String title;
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("tuijian")
        private String tuijian;
        @SerializedName("type")
        private Integer type;
        @SerializedName("update_time")
        private String updateTime;
        /**
         * The year arrives as an Integer and stays null when the JSON omits it.
         */
        @SerializedName("year")
        private Integer year;
    }
}
