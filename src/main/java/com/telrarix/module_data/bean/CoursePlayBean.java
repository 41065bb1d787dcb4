/*
 * Gson model of course playback: info carries course-level ids and flags, detail holds one entry
 * per lesson, and comment_num holds a count. Detail.setIsLearn is the only setter, so a lesson's
 * learned flag is the one value that can change in memory after parsing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Playback data of a course: its info and the list of lessons (detail).
 */
public class CoursePlayBean implements Serializable {

    @SerializedName("info")
    private Info info;
    @SerializedName("detail")
    private List<Detail> detail;
    /**
     * Boxed, so null rather than 0 when absent.
     */
    @SerializedName("comment_num")
    private Integer commentNum;

    public Info getInfo() {
        return info;
    }

    public List<Detail> getDetail() {
        return detail;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    /**
     * Ids here are ints and read 0 when missing, while type, is_free and is_pay are Integer and
     * read null, so those three need a null check before unboxing.
     */
    public static class Info implements Serializable {

        @SerializedName("course_id")
        private int courseId;
        @SerializedName("lesson_id")
        private int lessonId;
        @SerializedName("custom_course_id")
        private int customCourseId;
        @SerializedName("img")
        private String img;
        @SerializedName("type")
        private Integer type;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("is_pay")
        private Integer isPay;

        public int getCourseId() {
            return courseId;
        }

        public int getLessonId() {
            return lessonId;
        }

        public int getCustomCourseId() {
            return customCourseId;
        }

        public String getImg() {
            return img;
        }

        public Integer getType() {
            return type;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public Integer getIsPay() {
            return isPay;
        }
    }

    /**
     * One lesson; catelog keeps the JSON spelling, id and is_pay are Integer, and number,
     * lesson_type and is_learn are int.
     */
    public static class Detail implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("catelog")
        private String catelog;
        /**
         * The string as sent, with no check here that it is a playable address.
         */
        @SerializedName("video")
        private String video;
        @SerializedName("img")
        private String img;
        @SerializedName("number")
        private int number;
        @SerializedName("lesson_type")
        private int lessonType;
        @SerializedName("is_pay")
        private Integer isPay;
        @SerializedName("is_learn")
        private int isLearn;

        public Integer getId() {
            return id;
        }

        public String getCatelog() {
            return catelog;
        }

        public String getVideo() {
            return video;
        }

        public String getImg() {
            return img;
        }

        public int getNumber() {
            return number;
        }

        public int getLessonType() {
            return lessonType;
        }

        public Integer getIsPay() {
            return isPay;
        }

        public int getIsLearn() {
            return isLearn;
        }

        /**
         * Changes only this object; nothing in this class sends the new value anywhere.
         */
        public void setIsLearn(int isLearn) {
            this.isLearn = isLearn;
        }
    }
}
