/*
 * Holds one course record that Gson fills from JSON, matching each field to its key through
 * @SerializedName, plus nested records for the book version and the subject. Gson creates the
 * object through the implicit no-argument constructor and then writes fields by reflection, so the
 * setters serve only code that builds or edits a bean by hand. Every value is a boxed or reference
 * type, so any key missing from the JSON, or sent as null, leaves its field null. All three
 * classes implement Serializable, so a bean and its nested objects can be written together through
 * Java serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java names differ from JSON keys (update_time maps to updateTime), so renaming a field is
 * harmless, but changing an annotation string stops that key from being read.
 */
public class PopularCourseBean implements Serializable {

    @SerializedName("label")
    private String label;
    @SerializedName("id")
    private Integer id;
    /**
     * Price is kept as text. Gson also accepts a JSON number here by storing its literal, so any
     * arithmetic or comparison needs the caller to parse it first.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("type")
    private Integer type;
    @SerializedName("status")
    private Integer status;
    @SerializedName("create_time")
    private String createTime;
    /**
     * Gson reads a JSON number or a numeric string into this Integer, but a fractional or
     * non-numeric value makes parsing of the whole bean fail with a JsonSyntaxException.
     */
    @SerializedName("true_amount")
    private Integer trueAmount;

    public String getLabel() {
        return label;
    }

    public Integer getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Getters return the stored value unchanged, so with boxed types a missing key surfaces later:
     * int n = getTrueAmount() throws NullPointerException when true_amount was absent.
     */
    public Integer getTrueAmount() {
        return trueAmount;
    }

    /**
     * Setters assign without checks, and because Gson writes fields directly, nothing added to a
     * setter runs when a bean is parsed.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setTrueAmount(Integer trueAmount) {
        this.trueAmount = trueAmount;
    }


    /**
     * These fields map the same way despite sitting after the first accessors, because Gson
     * matches by key name, not declaration order. The flat subject_name, subject_id, version_name
     * and version_id values are separate from the nested bookVersion and subject objects, and
     * nothing here keeps them in step.
     */
    @SerializedName("course_type_id")
    private Integer courseTypeId;
    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("version_name")
    private String versionName;
    @SerializedName("version_id")
    private Integer versionId;
    @SerializedName("subject_id")
    private Integer subjectId;
    @SerializedName("img")
    private String img;
    @SerializedName("colors")
    private String colors;
    @SerializedName("term_id")
    private Integer termId;
    @SerializedName("order_days")
    private Integer orderDays;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("hot_sort")
    private Integer hotSort;
    /**
     * is_hot, is_top, is_free, is_show and is_ptop are Integer rather than Boolean. Values such as
     * 0 or 1 are stored as they are, but a JSON true or false fails parsing.
     */
    @SerializedName("is_hot")
    private Integer isHot;
    @SerializedName("is_top")
    private Integer isTop;
    @SerializedName("is_free")
    private Integer isFree;
    @SerializedName("subtitle")
    private String subtitle;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON token: String, Boolean, a List
     * for an array, a Map for an object, or null. Any number becomes a Double, so a JSON 3 comes
     * back as 3.0 and casting it to Integer throws.
     */
    @SerializedName("course_recommend")
    private Object courseRecommend;
    /**
     * At this level grade_ids is read as a single string, while the same key inside bookVersion is
     * a list, so a JSON array here fails parsing.
     */
    @SerializedName("grade_ids")
    private String gradeIds;
    /**
     * delete_time is numeric, while create_time, update_time and live_time are strings, so the
     * time values on one bean need different handling.
     */
    @SerializedName("delete_time")
    private Integer deleteTime;
    @SerializedName("top_sort")
    private Integer topSort;
    @SerializedName("is_show")
    private Integer isShow;
    @SerializedName("is_ptop")
    private Integer isPtop;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("real_number")
    private Integer realNumber;
    @SerializedName("number")
    private Integer number;
    @SerializedName("course_number")
    private Integer courseNumber;
    @SerializedName("plan_course_number")
    private Integer planCourseNumber;
    @SerializedName("plan_lesson_number")
    private Integer planLessonNumber;
    @SerializedName("sync")
    private Integer sync;
    @SerializedName("live_time")
    private String liveTime;
    /**
     * Unlike the snake_case keys around it, this key is bookVersion. When that object is absent
     * the field stays null, so read its members only after a null check.
     */
    @SerializedName("bookVersion")
    private BookVersionDTO bookVersion;
    @SerializedName("subject")
    private SubjectDTO subject;

    public Integer getCourseTypeId() {
        return courseTypeId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getVersionName() {
        return versionName;
    }

    public Integer getVersionId() {
        return versionId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public String getImg() {
        return img;
    }

    public String getColors() {
        return colors;
    }

    public Integer getTermId() {
        return termId;
    }

    public Integer getOrderDays() {
        return orderDays;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getHotSort() {
        return hotSort;
    }

    public Integer getIsHot() {
        return isHot;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public Integer getIsFree() {
        return isFree;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Object getCourseRecommend() {
        return courseRecommend;
    }

    public String getGradeIds() {
        return gradeIds;
    }

    public Integer getDeleteTime() {
        return deleteTime;
    }

    public Integer getTopSort() {
        return topSort;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public Integer getIsPtop() {
        return isPtop;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getRealNumber() {
        return realNumber;
    }

    public Integer getNumber() {
        return number;
    }

    public Integer getCourseNumber() {
        return courseNumber;
    }

    public Integer getPlanCourseNumber() {
        return planCourseNumber;
    }

    public Integer getPlanLessonNumber() {
        return planLessonNumber;
    }

    public Integer getSync() {
        return sync;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public BookVersionDTO getBookVersion() {
        return bookVersion;
    }

    public SubjectDTO getSubject() {
        return subject;
    }

    public void setCourseTypeId(Integer courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionId(Integer versionId) {
        this.versionId = versionId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public void setTermId(Integer termId) {
        this.termId = termId;
    }

    public void setOrderDays(Integer orderDays) {
        this.orderDays = orderDays;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHotSort(Integer hotSort) {
        this.hotSort = hotSort;
    }

    public void setIsHot(Integer isHot) {
        this.isHot = isHot;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setCourseRecommend(Object courseRecommend) {
        this.courseRecommend = courseRecommend;
    }

    public void setGradeIds(String gradeIds) {
        this.gradeIds = gradeIds;
    }

    public void setDeleteTime(Integer deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setTopSort(Integer topSort) {
        this.topSort = topSort;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public void setIsPtop(Integer isPtop) {
        this.isPtop = isPtop;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setRealNumber(Integer realNumber) {
        this.realNumber = realNumber;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setCourseNumber(Integer courseNumber) {
        this.courseNumber = courseNumber;
    }

    public void setPlanCourseNumber(Integer planCourseNumber) {
        this.planCourseNumber = planCourseNumber;
    }

    public void setPlanLessonNumber(Integer planLessonNumber) {
        this.planLessonNumber = planLessonNumber;
    }

    public void setSync(Integer sync) {
        this.sync = sync;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setBookVersion(BookVersionDTO bookVersion) {
        this.bookVersion = bookVersion;
    }

    public void setSubject(SubjectDTO subject) {
        this.subject = subject;
    }

    /**
     * It is static so it can be created without an enclosing PopularCourseBean. It implements
     * Serializable because a non-serializable field type would make serializing the outer bean
     * throw NotSerializableException.
     */
    public static class BookVersionDTO implements Serializable{

        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("subject_id")
        private Integer subjectId;
        @SerializedName("id")
        private Integer id;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("version_name")
        private String versionName;
        /**
         * Both lists hold strings. Numeric JSON elements are kept as their text, so [1, 2] becomes
         * "1" and "2".
         */
        @SerializedName("term_ids")
        private List<String> termIds;
        @SerializedName("grade_ids")
        private List<String> gradeIds;

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        public Integer getId() {
            return id;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVersionName() {
            return versionName;
        }

        /**
         * Returns the stored list itself, so a caller that edits it changes this bean.
         */
        public List<String> getTermIds() {
            return termIds;
        }

        public List<String> getGradeIds() {
            return gradeIds;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        /**
         * Keeps the caller's list by reference without copying it, so later edits to that list
         * show up here.
         */
        public void setTermIds(List<String> termId) {
            this.termIds = termId;
        }

        public void setGradeIds(List<String> gradeIds) {
            this.gradeIds = gradeIds;
        }
    }

    /**
     * Holds only the subject's name, id and creation time. It sits beside the outer bean's flat
     * subjectName and subjectId, and either side can be null while the other is set.
     */
    public static class SubjectDTO implements Serializable{

        @SerializedName("subject_name")
        private String subjectName;
        @SerializedName("id")
        private Integer id;
        @SerializedName("create_time")
        private String createTime;

        public String getSubjectName() {
            return subjectName;
        }

        public Integer getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
