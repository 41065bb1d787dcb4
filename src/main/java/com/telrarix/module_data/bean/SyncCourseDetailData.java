/*
 * Parses a course detail response: the top-level "course" object becomes CourseDTO, which holds
 * descriptive text, price strings, name fields for subject, grade, term, version and volume,
 * integer codes and counts, and a "detail" list of CatalogueInfo entries. Every getter returns the
 * parsed value unchanged, so any formatting or checking of the codes and counts happens in
 * callers.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SyncCourseDetailData implements Serializable {

    /**
     * course is null when the response lacks the key, so callers must check it before reading any
     * CourseDTO field.
     */
    @SerializedName("course")
    private CourseDTO course;

    public CourseDTO getCourse() {
        return course;
    }

    public static class CourseDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("img")
        private String img;
        @SerializedName("desc")
        private String desc;
        @SerializedName("label")
        private String label;
        /**
         * user_id is declared as a String while id is an int, so the two cannot be compared
         * without a conversion.
         */
        @SerializedName("user_id")
        private String userId;
        /**
         * price and skill_price stay Strings exactly as sent; nothing in this class turns them
         * into numbers, so arithmetic needs parsing first.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("skill_price")
        private String skillPrice;
        /**
         * begin_time is the raw String from the JSON, and no parsing happens here.
         */
        @SerializedName("begin_time")
        private String beginTime;
        @SerializedName("subject_name")
        private String subjectName;
        @SerializedName("grade_name")
        private String gradeName;
        @SerializedName("term_name")
        private String termName;
        @SerializedName("version_name")
        private String versionName;
        @SerializedName("volume_name")
        private String volumeName;
        /**
         * The int codes from here on default to 0 when their keys are absent, so a missing value
         * and a 0 sent in the JSON read the same.
         */
        @SerializedName("type")
        private int type;
        @SerializedName("status")
        private int status;
        @SerializedName("is_free")
        private int isFree;
        @SerializedName("number")
        private int number;
        @SerializedName("order_days")
        private int orderDays;
        @SerializedName("skill_type")
        private int skillType;
        @SerializedName("surplus_stock")
        private int surplusStock;
        @SerializedName("countdown")
        private int countdown;
        /**
         * course_number and plan_course_number are both plain ints from the JSON; this class does
         * not check one against the other.
         */
        @SerializedName("course_number")
        private int courseNumber;
        @SerializedName("plan_course_number")
        private int planCourseNumber;
        /**
         * detail is null if the key is absent; each CatalogueInfo takes its fields from its own
         * class.
         */
        @SerializedName("detail")
        private List<CatalogueInfo> detail;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImg() {
            return img;
        }

        public String getDesc() {
            return desc;
        }

        public String getLabel() {
            return label;
        }

        public String getUserId() {
            return userId;
        }

        public String getPrice() {
            return price;
        }

        public String getSkillPrice() {
            return skillPrice;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getTermName() {
            return termName;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getVolumeName() {
            return volumeName;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getNumber() {
            return number;
        }

        public int getOrderDays() {
            return orderDays;
        }

        public int getSkillType() {
            return skillType;
        }

        public int getSurplusStock() {
            return surplusStock;
        }

        public int getCountdown() {
            return countdown;
        }

        public int getCourseNumber() {
            return courseNumber;
        }

        public int getPlanCourseNumber() {
            return planCourseNumber;
        }

        public List<CatalogueInfo> getDetail() {
            return detail;
        }
    }
}
