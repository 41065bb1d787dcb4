/*
 * Holds one course record parsed from JSON by Gson, which matches each JSON key to the field
 * carrying the same @SerializedName value and leaves absent keys as null. The record nests two
 * Serializable static classes, BookVersionDTO and SubjectDTO, for the "bookVersion" and "subject"
 * objects. Both also appear flat on the outer class as subject_id, subject_name, version_id and
 * version_name, and nothing here keeps the two copies in step. Callers read and change values only
 * through the plain getters and setters, which hold no shared state and need no call order.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is needed for the whole object graph: Java serialization also writes bookVersion
 * and subject, so both nested types must be Serializable as well. Without an explicit
 * serialVersionUID the JVM derives one from the class shape, so adding or removing fields changes
 * it, and bytes written before the change will not read back.
 */
public class SyncCourse implements Serializable {

    /**
     * Every numeric field is a boxed Integer, so a key missing from the JSON or sent as null stays
     * null, and unboxing it into an int in a caller throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("course_number")
    private Integer courseNumber;
    @SerializedName("course_type_id")
    private Integer courseTypeId;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("desc")
    private String desc;
    @SerializedName("img")
    private String img;
    @SerializedName("type")
    private Integer type;
    /**
     * Declared as String here but as List<String> under the same key in BookVersionDTO, so the
     * JSON must send a plain string at this level and an array inside bookVersion. Gson throws
     * JsonSyntaxException when the JSON shape does not match the declared type.
     */
    @SerializedName("grade_ids")
    private String gradeIds;
    @SerializedName("subject_id")
    private Integer subjectId;
    /**
     * Kept as a String while trueAmount is an Integer, so any arithmetic or comparison between the
     * two needs an explicit parse in the caller.
     */
    @SerializedName("price")
    private String price;
    /**
     * Gson only accepts a JSON number here that fits an int, or a numeric string; a fractional
     * value such as 9.5 makes parsing fail rather than round.
     */
    @SerializedName("true_amount")
    private Integer trueAmount;
    @SerializedName("colors")
    private String colors;
    @SerializedName("number")
    private Integer number;
    @SerializedName("real_number")
    private Integer realNumber;
    @SerializedName("label")
    private String label;
    @SerializedName("live_time")
    private String liveTime;
    @SerializedName("course_recommend")
    private String courseRecommend;
    @SerializedName("order_days")
    private Integer orderDays;
    @SerializedName("version_id")
    private Integer versionId;
    @SerializedName("is_show")
    private Integer isShow;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("top_sort")
    private Integer topSort;
    @SerializedName("hot_sort")
    private Integer hotSort;
    @SerializedName("status")
    private Integer status;
    /**
     * Both timestamps stay as the raw strings from the JSON with no date parsing, while deleteTime
     * below is typed as a number, so the three are not directly comparable.
     */
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("delete_time")
    private Integer deleteTime;
    @SerializedName("sync")
    private Integer sync;
    @SerializedName("plan_course_number")
    private Integer planCourseNumber;
    @SerializedName("is_free")
    private Integer isFree;
    @SerializedName("is_ptop")
    private Integer isPtop;
    /**
     * The key is camelCase, unlike the snake_case keys around it. Gson matches keys exactly, so
     * this annotation must keep that exact spelling or the nested object stays null.
     */
    @SerializedName("bookVersion")
    private BookVersionDTO bookVersion;
    /**
     * Null whenever the JSON lacks the "subject" object, even if subjectId and subjectName at this
     * level are filled, so callers that need the subject name should not rely on only one of the
     * two sources.
     */
    @SerializedName("subject")
    private SubjectDTO subject;
    @SerializedName("is_hot")
    private Integer isHot;
    @SerializedName("is_top")
    private Integer isTop;
    /**
     * Duplicates subject.subjectName, and versionName below duplicates bookVersion.versionName.
     * Gson fills each copy from its own key, so the values can differ when the server sends them
     * differently.
     */
    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("version_name")
    private String versionName;
    @SerializedName("term_id")
    private Integer termId;

    /**
     * Each getter returns the field as stored, with no default and no copy, so a null from a
     * missing key reaches the caller unchanged.
     */
    public BookVersionDTO getBookVersion() {
        return bookVersion;
    }

    public String getColors() {
        return colors;
    }

    public Integer getCourseNumber() {
        return courseNumber;
    }

    public String getCourseRecommend() {
        return courseRecommend;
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

    public Integer getHotSort() {
        return hotSort;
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

    public Integer getIsHot() {
        return isHot;
    }

    public Integer getIsPtop() {
        return isPtop;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public String getLabel() {
        return label;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public Integer getNumber() {
        return number;
    }

    public Integer getOrderDays() {
        return orderDays;
    }

    public Integer getPlanCourseNumber() {
        return planCourseNumber;
    }

    public String getPrice() {
        return price;
    }

    public Integer getRealNumber() {
        return realNumber;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getStatus() {
        return status;
    }

    public SubjectDTO getSubject() {
        return subject;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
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

    public String getVersionName() {
        return versionName;
    }

    /**
     * Gson writes fields directly by reflection and does not call these setters while parsing, so
     * any check or conversion added to a setter will not run for parsed data.
     */
    public void setBookVersion(BookVersionDTO bookVersion) {
        this.bookVersion = bookVersion;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public void setCourseNumber(Integer courseNumber) {
        this.courseNumber = courseNumber;
    }

    public void setCourseRecommend(String courseRecommend) {
        this.courseRecommend = courseRecommend;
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

    public void setHotSort(Integer hotSort) {
        this.hotSort = hotSort;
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

    public void setIsHot(Integer isHot) {
        this.isHot = isHot;
    }

    public void setIsPtop(Integer isPtop) {
        this.isPtop = isPtop;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setOrderDays(Integer orderDays) {
        this.orderDays = orderDays;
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

    public void setSubject(SubjectDTO subject) {
        this.subject = subject;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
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

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Static nested, so it holds no hidden reference to a SyncCourse. Gson can therefore create it
     * on its own through the implicit no-arg constructor, and serializing it does not pull in an
     * outer instance.
     */
    public static class BookVersionDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("subject_id")
        private Integer subjectId;
        @SerializedName("version_name")
        private String versionName;
        /**
         * Expects a JSON array of strings. The termIds list below follows the same rule, and a
         * bare number or comma-joined string under either key fails the whole parse.
         */
        @SerializedName("grade_ids")
        private List<String> gradeIds;
        @SerializedName("term_ids")
        private List<String> termIds;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        /**
         * Returns the stored list itself, so a caller that adds to or removes from it changes this
         * bean's state and any copy of it later serialized.
         */
        public List<String> getGradeIds() {
            return gradeIds;
        }

        public Integer getId() {
            return id;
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

        public List<String> getTermIds() {
            return termIds;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        /**
         * Stores the caller's list by reference, so later changes the caller makes to that list
         * show up through getGradeIds.
         */
        public void setGradeIds(List<String> gradeIds) {
            this.gradeIds = gradeIds;
        }

        public void setId(Integer id) {
            this.id = id;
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

        public void setTermIds(List<String> termIds) {
            this.termIds = termIds;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }

    /**
     * Static nested and Serializable for the same reasons as BookVersionDTO. Its id should match
     * the outer subjectId, but nothing here checks that.
     */
    public static class SubjectDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("subject_name")
        private String subjectName;
        @SerializedName("create_time")
        private String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getId() {
            return id;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * As with the outer class, Gson bypasses this setter, so subjectName here and the flat
         * subjectName on SyncCourse are set independently during parsing.
         */
        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
