/*
 * Models a response that carries one CustomCourseDTO plus a list of DetailDTO rows. The
 * @SerializedName keys tell Gson which JSON key fills each field, and all three types implement
 * Serializable, so the whole tree can be passed as one object. Nothing in code links the two
 * parts: each DetailDTO holds its own customCourseId, and matching it to the parent id is left to
 * callers. Numeric fields are Integer or Object rather than primitives, so absent keys surface as
 * null instead of 0.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExchangeCourseDetailsBean implements Serializable {

    /**
     * A single object, not a list; it stays null when custom_course is absent from the JSON.
     */
    @SerializedName("custom_course")
    private CustomCourseDTO customCourse;
    /**
     * Held by reference: setDetail stores the caller's list and getDetail returns that same list,
     * so later changes on either side are seen by both.
     */
    @SerializedName("detail")
    private List<DetailDTO> detail;

    public CustomCourseDTO getCustomCourse() {
        return customCourse;
    }

    public List<DetailDTO> getDetail() {
        return detail;
    }

    public void setCustomCourse(CustomCourseDTO customCourse) {
        this.customCourse = customCourse;
    }

    public void setDetail(List<DetailDTO> detail) {
        this.detail = detail;
    }

    /**
     * Distinct from ExchangedBean.CustomCourseDTO despite the same simple name. This one has
     * number but no over_time or sort, so import it through its outer class to get the right
     * shape.
     */
    public static class CustomCourseDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("img")
        private String img;
        @SerializedName("subject_id")
        private Integer subjectId;
        /**
         * grade_ids arrives as one String, not a list; any splitting is left to callers.
         */
        @SerializedName("grade_ids")
        private String gradeIds;
        @SerializedName("term_id")
        private Integer termId;
        @SerializedName("version_id")
        private Integer versionId;
        @SerializedName("status")
        private Integer status;
        @SerializedName("label")
        private String label;
        @SerializedName("type")
        private Integer type;
        @SerializedName("is_free")
        private Integer isFree;
        /**
         * price is kept as text, not as a number; convert it before any arithmetic or comparison.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("desc")
        private String desc;
        /**
         * create_time is a String while delete_time below is an Integer, so the two cannot be
         * compared without converting one of them.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        /**
         * Integer like the other counters, so a missing number key leaves null and unboxing it
         * throws NullPointerException.
         */
        @SerializedName("number")
        private Integer number;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getGradeIds() {
            return gradeIds;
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

        public String getLabel() {
            return label;
        }

        public Integer getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public Integer getTermId() {
            return termId;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public Integer getVersionId() {
            return versionId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGradeIds(String gradeIds) {
            this.gradeIds = gradeIds;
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

        public void setLabel(String label) {
            this.label = label;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTermId(Integer termId) {
            this.termId = termId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setVersionId(Integer versionId) {
            this.versionId = versionId;
        }

        /**
         * Builds a one-line dump of all seventeen fields. String values are wrapped in single
         * quotes and null fields print as null, so an object with id 3 and no title starts
         * CustomCourseDTO{id=3, title='null', and so on.
         */
        @Override
        public String toString() {
            return "CustomCourseDTO{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", subtitle='" + subtitle + '\'' +
                    ", img='" + img + '\'' +
                    ", subjectId=" + subjectId +
                    ", gradeIds='" + gradeIds + '\'' +
                    ", termId=" + termId +
                    ", versionId=" + versionId +
                    ", status=" + status +
                    ", label='" + label + '\'' +
                    ", type=" + type +
                    ", isFree=" + isFree +
                    ", price='" + price + '\'' +
                    ", desc='" + desc + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", deleteTime=" + deleteTime +
                    ", number=" + number +
                    '}';
        }
    }

    /**
     * One row of the detail list. It defines no toString of its own, so logging it prints only the
     * class name and hash code.
     */
    public static class DetailDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        /**
         * Points back to a CustomCourseDTO by id; nothing in this class checks that the ids agree.
         */
        @SerializedName("custom_course_id")
        private Integer customCourseId;
        /**
         * The JSON key must keep exactly this spelling; if the annotation and the server key
         * differ, Gson leaves the field null without an error.
         */
        @SerializedName("catelog")
        private String catelog;
        @SerializedName("video")
        private String video;
        /**
         * Typed Object, unlike the Integer number below. Gson's default decoding turns a JSON
         * number into a Double, text into a String and null into null, so 5 in the JSON comes back
         * as 5.0.
         */
        @SerializedName("real_number")
        private Object realNumber;
        @SerializedName("number")
        private Integer number;
        @SerializedName("qcode")
        private String qcode;
        @SerializedName("status")
        private Integer status;
        /**
         * Stored as delivered; the detail list is not ordered by this value anywhere in this
         * class.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        /**
         * is_learn and is_pay are Integer, not boolean. Test them with equals or after a null
         * check, since unboxing a missing value throws.
         */
        @SerializedName("is_learn")
        private Integer isLearn;
        @SerializedName("is_pay")
        private Integer isPay;

        public String getCatelog() {
            return catelog;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getCustomCourseId() {
            return customCourseId;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsLearn() {
            return isLearn;
        }

        public Integer getIsPay() {
            return isPay;
        }

        public Integer getNumber() {
            return number;
        }

        public String getQcode() {
            return qcode;
        }

        /**
         * Returns whatever runtime type Gson chose. Callers needing an int should go through
         * Number.intValue rather than cast to Integer, which fails on a Double.
         */
        public Object getRealNumber() {
            return realNumber;
        }

        public Integer getSort() {
            return sort;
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

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomCourseId(Integer customCourseId) {
            this.customCourseId = customCourseId;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsLearn(Integer isLearn) {
            this.isLearn = isLearn;
        }

        public void setIsPay(Integer isPay) {
            this.isPay = isPay;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setQcode(String qcode) {
            this.qcode = qcode;
        }

        public void setRealNumber(Object realNumber) {
            this.realNumber = realNumber;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
