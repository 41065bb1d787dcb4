/*
 * Holds one record parsed from JSON by Gson. Each @SerializedName ties a snake_case key such as
 * lesson_type_id to a camelCase field, and Gson writes the fields directly by reflection, so the
 * setters serve only code that builds or edits a record by hand. The nested lesson_type object
 * becomes a LessonTypeDTO, while lesson_type_id arrives as a separate plain number beside it, and
 * nothing here keeps the two in step. Both classes are Serializable, so a record can go through
 * Java serialization whole, which works only because the nested type is Serializable as well.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every number is a boxed Integer, so a key missing from the JSON or sent as null leaves the field
 * null, and unboxing it, as in int n = getLessonNumber(), then throws NullPointerException. JSON
 * keys with no matching annotation are ignored without error.
 */
public class FollowListData implements Serializable {

    /**
     * Kept as the raw string from the JSON, with no parsing or format check here.
     */
    @SerializedName("colors")
    private String colors;
    /**
     * Times come in two shapes: create_time and update_time are strings, while delete_time is an
     * Integer, so convert them to one form before comparing.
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
    @SerializedName("is_free")
    private Integer isFree;
    @SerializedName("label")
    private String label;
    /**
     * lesson_number, number and the two plan_ counts are read independently, and none is derived
     * from or checked against another.
     */
    @SerializedName("lesson_number")
    private Integer lessonNumber;
    /**
     * Filled from a nested JSON object; if the key is absent or null, the field stays null even
     * when lesson_type_id is present.
     */
    @SerializedName("lesson_type")
    private LessonTypeDTO lessonType;
    @SerializedName("lesson_type_id")
    private Integer lessonTypeId;
    @SerializedName("number")
    private Integer number;
    @SerializedName("plan_course_number")
    private Integer planCourseNumber;
    @SerializedName("plan_lesson_number")
    private Integer planLessonNumber;
    /**
     * price is kept as text while true_amount is an Integer, and no code here converts between
     * them or checks that they agree.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private Integer status;
    @SerializedName("subject_name")
    private String subjectName;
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
    @SerializedName("type_name")
    private String typeName;
    @SerializedName("update_time")
    private String updateTime;
    /**
     * A value that is not a whole number within int range makes Gson fail the whole parse with
     * JsonSyntaxException, not just this field.
     */
    @SerializedName("year")
    private Integer year;

    /**
     * Getters return the fields as stored, with no defaults, so a string key absent from the JSON
     * yields null here, not an empty string.
     */
    public String getColors() {
        return colors;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDeleteTime() {
        return deleteTime;
    }

    public String getDesc() {
        return desc;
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

    public Integer getLessonNumber() {
        return lessonNumber;
    }

    /**
     * Returns the nested object itself, not a copy, so calling its setters changes this record's
     * data.
     */
    public LessonTypeDTO getLessonType() {
        return lessonType;
    }

    public Integer getLessonTypeId() {
        return lessonTypeId;
    }

    public Integer getNumber() {
        return number;
    }

    public Integer getPlanCourseNumber() {
        return planCourseNumber;
    }

    public Integer getPlanLessonNumber() {
        return planLessonNumber;
    }

    public String getPrice() {
        return price;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTrueAmount() {
        return trueAmount;
    }

    public String getTuijian() {
        return tuijian;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getYear() {
        return year;
    }

    /**
     * Setters assign without checks and accept null. Gson does not call them while parsing, so
     * logic added to a setter would not run for parsed records.
     */
    public void setColors(String colors) {
        this.colors = colors;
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

    public void setLessonNumber(Integer lessonNumber) {
        this.lessonNumber = lessonNumber;
    }

    /**
     * Stores the reference as given. Passing null makes getLessonType return null, while
     * lessonTypeId keeps its old value.
     */
    public void setLessonType(LessonTypeDTO lessonType) {
        this.lessonType = lessonType;
    }

    public void setLessonTypeId(Integer lessonTypeId) {
        this.lessonTypeId = lessonTypeId;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setPlanCourseNumber(Integer planCourseNumber) {
        this.planCourseNumber = planCourseNumber;
    }

    public void setPlanLessonNumber(Integer planLessonNumber) {
        this.planLessonNumber = planLessonNumber;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrueAmount(Integer trueAmount) {
        this.trueAmount = trueAmount;
    }

    public void setTuijian(String tuijian) {
        this.tuijian = tuijian;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * Mirrors the lesson_type object. It is a distinct type from
     * FreeCourseData.ResultDTO.LessonTypeDTO even though both map the same eight keys, so one
     * cannot be passed where the other is expected, and a change to the JSON shape must be made in
     * both.
     */
    public static class LessonTypeDTO implements Serializable {

        @SerializedName("create_time")
        private String createTime;
        @SerializedName("id")
        private Integer id;
        @SerializedName("image")
        private String image;
        @SerializedName("name")
        private String name;
        /**
         * Only the parent's id number is held; no parent object is resolved or linked here.
         */
        @SerializedName("parent_id")
        private Integer parentId;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("update_time")
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public Integer getParentId() {
            return parentId;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
