/*
 * Gson maps one study-home reply into five independent parts: ads, course and lesson cards,
 * learning tools and the member's summary. The parts share no state and refer to each other only
 * through the ids they carry, so each list can be shown on its own; any part is null when its key
 * is absent. CourseDTO and LessonDTO read the same keys, except that lessons lack colors and
 * subject_name.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewIndexStudyData implements Serializable {

    /**
     * AdsBean is another bean of this package; only its list is held here.
     */
    @SerializedName("ads")
    private List<AdsBean> ads;
    @SerializedName("course")
    private List<CourseDTO> course;
    @SerializedName("lesson")
    private List<LessonDTO> lesson;
    @SerializedName("learn_tool")
    private List<LearnToolDTO> learnTool;
    /**
     * This is a single object, not a list, unlike the other four parts.
     */
    @SerializedName("member")
    private Member member;

    public List<AdsBean> getAds() {
        return ads;
    }

    public List<CourseDTO> getCourse() {
        return course;
    }

    public List<LessonDTO> getLesson() {
        return lesson;
    }

    public List<LearnToolDTO> getLearnTool() {
        return learnTool;
    }

    public Member getMember() {
        return member;
    }

    public static class Member implements Serializable {

        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nick_name")
        private String nickName;
        /**
         * week_days, study_days and total_days are separate counts from the server; nothing here
         * derives one from another.
         */
        @SerializedName("week_days")
        private int weekDays;
        @SerializedName("study_days")
        private int studyDays;
        @SerializedName("total_days")
        private int totalDays;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public int getWeekDays() {
            return weekDays;
        }

        public int getStudyDays() {
            return studyDays;
        }

        public int getTotalDays() {
            return totalDays;
        }
    }

    /**
     * A course card keyed by course_id and course_details_id, with its title, subtitle, image,
     * colors text, subject and learn names and plan_course_number.
     */
    public static class CourseDTO implements Serializable {

        @SerializedName("course_id")
        private int courseId;
        @SerializedName("course_details_id")
        private int courseDetailsId;
        @SerializedName("course_title")
        private String courseTitle;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("img")
        private String img;
        /**
         * colors is held as the raw string the server sends and is not parsed here, so any color
         * value must be parsed by the caller.
         */
        @SerializedName("colors")
        private String colors;
        @SerializedName("subject_name")
        private String subjectName;
        @SerializedName("learn_name")
        private String learnName;
        @SerializedName("plan_course_number")
        private int planCourseNumber;

        public int getCourseId() {
            return courseId;
        }

        public int getCourseDetailsId() {
            return courseDetailsId;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImg() {
            return img;
        }

        public String getColors() {
            return colors;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getLearnName() {
            return learnName;
        }

        public int getPlanCourseNumber() {
            return planCourseNumber;
        }
    }

    /**
     * This holds the same keys as CourseDTO minus colors and subject_name, but it is a separate
     * type, so code built for one cannot take the other without copying fields.
     */
    public static class LessonDTO implements Serializable {

        @SerializedName("course_id")
        private int courseId;
        @SerializedName("course_details_id")
        private int courseDetailsId;
        @SerializedName("course_title")
        private String courseTitle;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("img")
        private String img;
        @SerializedName("learn_name")
        private String learnName;
        @SerializedName("plan_course_number")
        private int planCourseNumber;

        public int getCourseId() {
            return courseId;
        }

        public int getCourseDetailsId() {
            return courseDetailsId;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImg() {
            return img;
        }

        public String getLearnName() {
            return learnName;
        }

        public int getPlanCourseNumber() {
            return planCourseNumber;
        }
    }

    /**
     * A learning tool entry: id, title and image address only.
     */
    public static class LearnToolDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }
}
