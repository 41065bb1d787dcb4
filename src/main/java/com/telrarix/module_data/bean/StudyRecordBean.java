/*
 * Describes one study record decoded by Gson. It holds ids for the course, course detail, member
 * and subject, a create time, a days value and a type. It also holds two nested objects that
 * summarise the course and the specific course detail. CourseDTO and CourseDetailsDTO are filled
 * from the course and courseDetails JSON objects and reached through getCourse() and
 * getCourseDetails(); the outer record only stores and returns them.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The record holds CourseDTO and CourseDetailsDTO instances, so Java serialization of it works
 * only because both nested classes also implement Serializable. A field of a non-serializable type
 * anywhere in this tree would make writing the record throw NotSerializableException.
 */
public class StudyRecordBean implements Serializable {

    @SerializedName("course")
    private CourseDTO course;
    /**
     * This key is courseDetails in camelCase, while every other key in the file is snake_case. The
     * JSON must use exactly that spelling, or the field stays null.
     */
    @SerializedName("courseDetails")
    private CourseDetailsDTO courseDetails;
    /**
     * courseDetailsId and courseId are stored apart from the nested objects. Nothing here keeps
     * courseId equal to getCourse().getId(), and CourseDetailsDTO has no id field to compare
     * courseDetailsId with.
     */
    @SerializedName("course_details_id")
    private Integer courseDetailsId;
    @SerializedName("course_id")
    private Integer courseId;
    @SerializedName("create_time")
    private String createTime;
    /**
     * days is a String, not a number, so any arithmetic on it needs parsing and must handle a null
     * or non-numeric value.
     */
    @SerializedName("days")
    private String days;
    @SerializedName("id")
    private Integer id;
    @SerializedName("member_id")
    private Integer memberId;
    @SerializedName("subject_id")
    private Integer subjectId;
    @SerializedName("type")
    private Integer type;

    public CourseDTO getCourse() {
        return course;
    }

    public CourseDetailsDTO getCourseDetails() {
        return courseDetails;
    }

    public Integer getCourseDetailsId() {
        return courseDetailsId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDays() {
        return days;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public Integer getType() {
        return type;
    }

    public void setCourse(CourseDTO course) {
        this.course = course;
    }

    public void setCourseDetails(CourseDetailsDTO courseDetails) {
        this.courseDetails = courseDetails;
    }

    public void setCourseDetailsId(Integer courseDetailsId) {
        this.courseDetailsId = courseDetailsId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public void setType(Integer type) {
        this.type = type;
    }


    /**
     * A static nested class, so it can be created without an enclosing StudyRecordBean. Its fields
     * mirror the course JSON object and are all boxed, so any missing key leaves null.
     */
    public static class CourseDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("status")
        private Integer status;
        @SerializedName("course_number")
        private Integer courseNumber;
        @SerializedName("lesson_number")
        private Integer lessonNumber;
        /**
         * plan_course_number and plan_lesson_number are kept beside course_number and
         * lesson_number as independent Integers. Nothing in the class derives one pair from the
         * other or checks how they compare.
         */
        @SerializedName("plan_course_number")
        private Integer planCourseNumber;
        @SerializedName("plan_lesson_number")
        private Integer planLessonNumber;

        public Integer getCourseNumber() {
            return courseNumber;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public Integer getLessonNumber() {
            return lessonNumber;
        }

        public Integer getPlanCourseNumber() {
            return planCourseNumber;
        }

        public Integer getPlanLessonNumber() {
            return planLessonNumber;
        }

        public Integer getStatus() {
            return status;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setCourseNumber(Integer courseNumber) {
            this.courseNumber = courseNumber;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public void setLessonNumber(Integer lessonNumber) {
            this.lessonNumber = lessonNumber;
        }

        public void setPlanCourseNumber(Integer planCourseNumber) {
            this.planCourseNumber = planCourseNumber;
        }

        public void setPlanLessonNumber(Integer planLessonNumber) {
            this.planLessonNumber = planLessonNumber;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A static nested class filled from the courseDetails object. status, is_online and
     * course_type are Integers and need a null check before unboxing; the other fields are
     * Strings.
     */
    public static class CourseDetailsDTO implements Serializable {

        @SerializedName("catelog")
        private String catelog;
        @SerializedName("status")
        private Integer status;
        @SerializedName("video")
        private String video;
        @SerializedName("is_online")
        private Integer isOnline;
        @SerializedName("live_time")
        private String liveTime;
        @SerializedName("record_id")
        private String recordId;
        @SerializedName("course_type")
        private Integer courseType;
        @SerializedName("mobile_view_mode")
        private String mobileViewMode;

        public String getCatelog() {
            return catelog;
        }

        public Integer getCourseType() {
            return courseType;
        }

        public Integer getIsOnline() {
            return isOnline;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public String getMobileViewMode() {
            return mobileViewMode;
        }

        public String getRecordId() {
            return recordId;
        }

        public Integer getStatus() {
            return status;
        }

        public String getVideo() {
            return video;
        }

        public void setCatelog(String catelog) {
            this.catelog = catelog;
        }

        public void setCourseType(Integer courseType) {
            this.courseType = courseType;
        }

        public void setIsOnline(Integer isOnline) {
            this.isOnline = isOnline;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        public void setMobileViewMode(String mobileViewMode) {
            this.mobileViewMode = mobileViewMode;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
