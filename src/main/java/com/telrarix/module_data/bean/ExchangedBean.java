/*
 * Groups three lists from one JSON object, under the keys course, custom_course and tools, and
 * each list holds its own nested item type that Gson fills field by field through @SerializedName.
 * The outer type only stores and returns the list references, so a caller that edits a returned
 * list edits the bean. The three item types share keys such as title, sort, status and over_time
 * but differ in others, and they spell the picture field differently, so code that treats them
 * alike must go through each type's own getters. No toString or equals is defined, so instances
 * print and compare by identity.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every field starts null and stays null when its key is missing. An empty JSON array gives an
 * empty list, but an absent key gives null, so callers must check for null before iterating.
 */
public class ExchangedBean implements Serializable {

    /**
     * getCourse returns the same list object that Gson built or that setCourse last stored; no
     * defensive copy is made in either direction.
     */
    @SerializedName("course")
    private List<CourseDTO> course;
    /**
     * Holds ExchangedBean.CustomCourseDTO, not the same-named class in ExchangeCourseDetailsBean.
     * The two are unrelated types, so values move between them only by copying fields one at a
     * time.
     */
    @SerializedName("custom_course")
    private List<CustomCourseDTO> customCourse;
    /**
     * Tool entries have a shape different from both course types; for example they carry image
     * where the others carry img.
     */
    @SerializedName("tools")
    private List<ToolsDTO> tools;

    public List<CourseDTO> getCourse() {
        return course;
    }

    public List<CustomCourseDTO> getCustomCourse() {
        return customCourse;
    }

    public List<ToolsDTO> getTools() {
        return tools;
    }

    /**
     * Replaces the reference outright; passing null clears the section, just as an absent key
     * would.
     */
    public void setCourse(List<CourseDTO> course) {
        this.course = course;
    }

    public void setCustomCourse(List<CustomCourseDTO> customCourse) {
        this.customCourse = customCourse;
    }

    public void setTools(List<ToolsDTO> tools) {
        this.tools = tools;
    }

    /**
     * Item type for the course array and the widest of the three. It has keys found in neither
     * other type, such as course_type_id, book_id, true_amount, is_ptop, plan_course_number,
     * update_time and sync.
     */
    public static class CourseDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("course_type_id")
        private Integer courseTypeId;
        @SerializedName("title")
        private String title;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("img")
        private String img;
        @SerializedName("subject_id")
        private Integer subjectId;
        /**
         * Typed Object, so Gson's default decoding keeps a JSON number as a Double, text as a
         * String and a nested object as a map, while a null or absent key stays null.
         */
        @SerializedName("book_id")
        private Object bookId;
        /**
         * grade_ids is one String; it is not split into separate ids here.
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
         * price is kept as the text received, while true_amount below is an Integer. Nothing in
         * this class derives one from the other or checks that they agree.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("desc")
        private String desc;
        /**
         * is_ptop and is_top are separate keys bound to separate fields. Keep each annotation on
         * its own field, because Gson throws at runtime when two fields declare the same key.
         */
        @SerializedName("is_ptop")
        private Integer isPtop;
        /**
         * sort and top_sort are plain Integers read as sent; no list is ordered by either of them
         * in this class.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("is_top")
        private Integer isTop;
        @SerializedName("top_sort")
        private Integer topSort;
        /**
         * over_time is an Integer here, in CustomCourseDTO and in ToolsDTO alike, so the same null
         * checks apply to all three.
         */
        @SerializedName("over_time")
        private Integer overTime;
        @SerializedName("number")
        private Integer number;
        @SerializedName("plan_course_number")
        private Integer planCourseNumber;
        /**
         * create_time and update_time are Strings but delete_time is an Integer, so these time
         * keys cannot be compared without conversion.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        /**
         * Integer here, whereas ExchangeCourseDetailsBean.DetailDTO types the same real_number key
         * as Object. Code that moves values between the two needs a Number conversion.
         */
        @SerializedName("real_number")
        private Integer realNumber;
        @SerializedName("sync")
        private Integer sync;

        /**
         * Callers needing a whole number should test for Number and call intValue. A value that
         * Gson decoded as 12.0 is a Double, so casting it to Integer throws ClassCastException.
         */
        public Object getBookId() {
            return bookId;
        }

        public Integer getCourseTypeId() {
            return courseTypeId;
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

        public Integer getIsPtop() {
            return isPtop;
        }

        public Integer getIsTop() {
            return isTop;
        }

        public String getLabel() {
            return label;
        }

        public Integer getNumber() {
            return number;
        }

        public Integer getOverTime() {
            return overTime;
        }

        public Integer getPlanCourseNumber() {
            return planCourseNumber;
        }

        public String getPrice() {
            return price;
        }

        /**
         * May return null; unboxing it into an int at the call site then throws
         * NullPointerException.
         */
        public Integer getRealNumber() {
            return realNumber;
        }

        public Integer getSort() {
            return sort;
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

        public Integer getSync() {
            return sync;
        }

        public Integer getTermId() {
            return termId;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTopSort() {
            return topSort;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getVersionId() {
            return versionId;
        }

        public void setBookId(Object bookId) {
            this.bookId = bookId;
        }

        public void setCourseTypeId(Integer courseTypeId) {
            this.courseTypeId = courseTypeId;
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

        public void setIsPtop(Integer isPtop) {
            this.isPtop = isPtop;
        }

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setOverTime(Integer overTime) {
            this.overTime = overTime;
        }

        public void setPlanCourseNumber(Integer planCourseNumber) {
            this.planCourseNumber = planCourseNumber;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRealNumber(Integer realNumber) {
            this.realNumber = realNumber;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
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

        public void setSync(Integer sync) {
            this.sync = sync;
        }

        public void setTermId(Integer termId) {
            this.termId = termId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopSort(Integer topSort) {
            this.topSort = topSort;
        }

        public void setTrueAmount(Integer trueAmount) {
            this.trueAmount = trueAmount;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersionId(Integer versionId) {
            this.versionId = versionId;
        }
    }

    /**
     * Item type for custom_course. Compared with ExchangeCourseDetailsBean.CustomCourseDTO it adds
     * over_time and sort, drops number and defines no toString, so the two classes cannot be used
     * in place of each other.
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
         * price is text here too, as in CourseDTO; parse it before any arithmetic or comparison.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("desc")
        private String desc;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        /**
         * over_time and sort exist in this class but not in the same-named class of
         * ExchangeCourseDetailsBean; code that reads them must use this type.
         */
        @SerializedName("over_time")
        private Integer overTime;
        @SerializedName("sort")
        private Integer sort;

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

        public Integer getOverTime() {
            return overTime;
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

        public void setOverTime(Integer overTime) {
            this.overTime = overTime;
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
    }

    /**
     * Item type for tools. It names its picture field image where the course types use img, and it
     * has no subtitle, price or is_free, so shared display code cannot read it through the same
     * getter names.
     */
    public static class ToolsDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;
        /**
         * Typed Object like bookId, so the JSON value is kept in Gson's default form: a string
         * stays a String and a number becomes a Double.
         */
        @SerializedName("url")
        private Object url;
        @SerializedName("subject_id")
        private Integer subjectId;
        @SerializedName("grade_ids")
        private String gradeIds;
        @SerializedName("status")
        private Integer status;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("top_sort")
        private Integer topSort;
        /**
         * is_top and top_sort arrive as separate Integers, and this class does not tie them
         * together.
         */
        @SerializedName("is_top")
        private Integer isTop;
        /**
         * is_unit, type and cate_type are three separate Integer codes; none of their values is
         * interpreted anywhere in this class.
         */
        @SerializedName("is_unit")
        private Integer isUnit;
        @SerializedName("type")
        private Integer type;
        @SerializedName("cate_type")
        private Integer cateType;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("over_time")
        private Integer overTime;

        public Integer getCateType() {
            return cateType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getGradeIds() {
            return gradeIds;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Integer getIsTop() {
            return isTop;
        }

        public Integer getIsUnit() {
            return isUnit;
        }

        public Integer getOverTime() {
            return overTime;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTopSort() {
            return topSort;
        }

        public Integer getType() {
            return type;
        }

        /**
         * Returns Object, so check instanceof String before treating the value as text; a missing
         * key gives null, and other JSON value types give other runtime types.
         */
        public Object getUrl() {
            return url;
        }

        public void setCateType(Integer cateType) {
            this.cateType = cateType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setGradeIds(String gradeIds) {
            this.gradeIds = gradeIds;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public void setIsUnit(Integer isUnit) {
            this.isUnit = isUnit;
        }

        public void setOverTime(Integer overTime) {
            this.overTime = overTime;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopSort(Integer topSort) {
            this.topSort = topSort;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Accepts any object, so a getUrl caller cannot rely on a String coming back.
         */
        public void setUrl(Object url) {
            this.url = url;
        }
    }
}
