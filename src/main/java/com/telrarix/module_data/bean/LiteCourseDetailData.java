/*
 * Wraps the single lesson object that Gson reads from the "lesson" key, so getLesson() is null
 * when that key is absent. LessonDTO mixes read-only fields with setters for img, desc, type,
 * isFree, lessonNumber and planLessonNumber. Code can therefore overwrite those six values on the
 * parsed object, while every other field keeps what the reply held.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiteCourseDetailData implements Serializable {

    @SerializedName("lesson")
    private LessonDTO lesson;

    public LessonDTO getLesson() {
        return lesson;
    }

    /**
     * Its detail list holds DetalisCourseBean.Detail items, so parsing a lesson also runs Gson
     * over that type's fields.
     */
    public static class LessonDTO implements Serializable {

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
         * The prices and begin time arrive as strings and are returned unparsed, so any arithmetic
         * or date handling needs a conversion first.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("skill_price")
        private String skillPrice;
        @SerializedName("begin_time")
        private String beginTime;
        /**
         * Every int flag and count from here down defaults to 0 when its key is missing, and a
         * caller cannot tell that apart from a real 0.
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
        @SerializedName("lesson_number")
        private int lessonNumber;
        @SerializedName("plan_lesson_number")
        private int planLessonNumber;
        @SerializedName("detail")
        private List<DetalisCourseBean.Detail> detail;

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

        public void setImg(String img) {
            this.img = img;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLabel() {
            return label;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public int getIsFree() {
            return isFree;
        }

        /**
         * These setters change only this in-memory object; nothing in this class sends the new
         * value anywhere or notifies anyone.
         */
        public void setIsFree(int isFree) {
            this.isFree = isFree;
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

        public int getLessonNumber() {
            return lessonNumber;
        }

        /**
         * lessonNumber and planLessonNumber are set independently, and no check ties one to the
         * other.
         */
        public void setLessonNumber(int lessonNumber) {
            this.lessonNumber = lessonNumber;
        }

        public int getPlanLessonNumber() {
            return planLessonNumber;
        }

        public void setPlanLessonNumber(int planLessonNumber) {
            this.planLessonNumber = planLessonNumber;
        }

        /**
         * Returns the parsed list itself: null when the reply has no "detail" array, and empty
         * when that array is empty.
         */
        public List<DetalisCourseBean.Detail> getDetail() {
            return detail;
        }
    }
}
