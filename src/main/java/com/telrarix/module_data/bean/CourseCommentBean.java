/*
 * Holds a list of comments parsed from JSON by Gson. The top-level "result" array becomes a list
 * of Result objects, and each @SerializedName maps a snake_case key onto a camelCase field. Gson
 * fills the fields by reflection, so the setters matter only to code that builds or edits
 * instances by hand. Both classes are Serializable, so a filled list can be written out whole with
 * Java serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CourseCommentBean implements Serializable {
    /**
     * This is null when the JSON has no "result" key and empty when the array is empty. For
     * example, {"result":[{"id":5,"is_my":1}]} yields one Result with id 5, isMy 1 and every other
     * field null.
     */
    @SerializedName("result")
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     * There is no explicit serialVersionUID, so Java derives one from the field layout. Adding,
     * removing or retyping a field here makes copies serialized earlier unreadable.
     */
    public static class Result implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("course_id")
        private Integer courseId;
        @SerializedName("course_details_id")
        private Integer courseDetailsId;
        @SerializedName("member_id")
        private Integer memberId;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("module")
        private Integer module;
        @SerializedName("comment")
        private String comment;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("status")
        private Integer status;
        /**
         * Like every numeric field here, this is boxed, so an absent key stays null and unboxing
         * it into an int throws NullPointerException. Use equals, not ==, because two Integer
         * objects holding 300 are distinct objects.
         */
        @SerializedName("is_my")
        private Integer isMy;
        @SerializedName("likes")
        private Integer likes;
        /**
         * Typed Object, so Gson picks the runtime type from the JSON itself: a number becomes a
         * Double, an array becomes a list and an object becomes a map. Check the type before
         * casting.
         */
        @SerializedName("course")
        private Object course;

        public Integer getId() {
            return id;
        }

        public Integer getCourseId() {
            return courseId;
        }

        public Integer getCourseDetailsId() {
            return courseDetailsId;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public Integer getModule() {
            return module;
        }

        public String getComment() {
            return comment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getIsMy() {
            return isMy;
        }

        public Integer getLikes() {
            return likes;
        }

        public Object getCourse() {
            return course;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setCourseId(Integer courseId) {
            this.courseId = courseId;
        }

        public void setCourseDetailsId(Integer courseDetailsId) {
            this.courseDetailsId = courseDetailsId;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setModule(Integer module) {
            this.module = module;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setIsMy(Integer isMy) {
            this.isMy = isMy;
        }

        public void setLikes(Integer likes) {
            this.likes = likes;
        }

        public void setCourse(Object course) {
            this.course = course;
        }
    }
}
