/*
 * Holds a parsed course-list response as a tree of Gson beans: the top level carries a list of
 * course entries, and each course entry may hold one book-version object and one subject object
 * next to its scalar fields. Gson fills every field by reflection from the JSON key named in its
 * @SerializedName, so a Java field can be renamed without changing the wire format, while changing
 * an annotation string changes which key is read. Numeric fields are boxed Integer, so a missing
 * or JSON null key yields null rather than 0. No method validates, copies or derives anything;
 * every getter and setter only reads or assigns one field.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so the whole tree can go through Java serialization, which needs every nested type
 * and the runtime list class to be Serializable too; Gson builds an ArrayList for a List field by
 * default, and ArrayList is Serializable.
 */
public class MoreCoutseListData implements Serializable {

    /**
     * Null when the response has no course key, but an empty JSON array gives an empty list, so
     * code that iterates has to handle both cases.
     */
    @SerializedName("course")
    private List<CourseDTO> course;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<CourseDTO> getCourse() {
        return course;
    }

    /**
     * Keeps the given reference without copying. Gson writes the field directly while parsing and
     * does not call this setter.
     */
    public void setCourse(List<CourseDTO> course) {
        this.course = course;
    }

    /**
     * Like the outer class, this is Serializable, so Java serialization of a
     * MoreCoutseListData also covers its course list. It is static so
     * Gson can build it without an enclosing instance.
     */
    public static class CourseDTO implements Serializable {

        /**
         * Nested object that is null when the key is missing or null, so read its fields only
         * after a null check.
         */
        @SerializedName("bookVersion")
        private BookVersionDTO bookVersion;
        /**
         * Boxed, so an absent key stays null, and auto-unboxing such a value into an int throws
         * NullPointerException.
         */
        @SerializedName("course_number")
        private Integer courseNumber;
        @SerializedName("course_recommend")
        private String courseRecommend;
        @SerializedName("course_type_id")
        private Integer courseTypeId;
        /**
         * Kept as raw text; Gson does no date parsing here, so any conversion to a time value is
         * left to the reader.
         */
        @SerializedName("create_time")
        private String createTime;
        /**
         * Integer while create_time and update_time are String: if this key arrives as a
         * non-numeric string, Gson stops the parse with a JsonSyntaxException instead of leaving
         * the field null.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("desc")
        private String desc;
        /**
         * Mapped as one String here, while BookVersionDTO maps the same key name to a
         * List<String>. Each field accepts only the JSON shape its type matches, so a JSON array
         * arriving for this String field makes Gson throw.
         */
        @SerializedName("grade_ids")
        private String gradeIds;
        @SerializedName("hot_sort")
        private Integer hotSort;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        /**
         * The is_ flags are boxed Integer rather than Boolean, so callers compare numbers, and a
         * JSON true or false under one of these keys would not parse as Integer.
         */
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("is_hot")
        private Integer isHot;
        @SerializedName("is_ptop")
        private Integer isPtop;
        @SerializedName("is_show")
        private Integer isShow;
        @SerializedName("is_top")
        private Integer isTop;
        @SerializedName("label")
        private String label;
        @SerializedName("live_time")
        private String liveTime;
        @SerializedName("number")
        private Integer number;
        @SerializedName("order_days")
        private Integer orderDays;
        @SerializedName("plan_course_number")
        private Integer planCourseNumber;
        /**
         * Text, not a number, so it keeps whatever format the server sends; arithmetic on it needs
         * an explicit parse, which throws NumberFormatException on non-numeric text.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("real_number")
        private Integer realNumber;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        /**
         * Nested object whose type maps only three keys, null when absent. subject_id and
         * subject_name are also read at this level as separate fields, and nothing here keeps them
         * in step with this object.
         */
        @SerializedName("subject")
        private SubjectDTO subject;
        @SerializedName("subject_id")
        private Integer subjectId;
        @SerializedName("subject_name")
        private String subjectName;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("sync")
        private Integer sync;
        @SerializedName("term_id")
        private Integer termId;
        @SerializedName("title")
        private String title;
        @SerializedName("top_sort")
        private Integer topSort;
        /**
         * Integer where price is String: a JSON value with a fraction, such as 9.9, cannot be read
         * as an Integer and fails the parse, while 10 parses as 10.
         */
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("type")
        private Integer type;
        @SerializedName("update_time")
        private String updateTime;
        /**
         * BookVersionDTO has its own id and version_name fields; each is filled only from the keys
         * of its own JSON object, so nothing here ties this value to that one.
         */
        @SerializedName("version_id")
        private Integer versionId;
        @SerializedName("version_name")
        private String versionName;

        /**
         * Getters return fields as stored with no defaults, so any of them may return null.
         */
        public BookVersionDTO getBookVersion() {
            return bookVersion;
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
         * Setters assign without checks or copies. Parsing does not go through them, so logic
         * added to a setter would not run on objects Gson builds.
         */
        public void setBookVersion(BookVersionDTO bookVersion) {
            this.bookVersion = bookVersion;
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
         * Also Serializable. Absent keys leave its fields null, and the list getters return
         * the stored lists themselves.
         */
        public static class BookVersionDTO implements Serializable {

            /**
             * Raw text, handled like the course's own create_time.
             */
            @SerializedName("create_time")
            private String createTime;
            /**
             * Boxed, so a missing key leaves null, and a non-numeric string under this key fails
             * the parse.
             */
            @SerializedName("delete_time")
            private Integer deleteTime;
            /**
             * Null when absent. Gson's String adapter reads a number token as its text, so a JSON
             * array [1, 2] still parses, as the strings "1" and "2".
             */
            @SerializedName("grade_ids")
            private List<String> gradeIds;
            @SerializedName("id")
            private Integer id;
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("status")
            private Integer status;
            @SerializedName("subject_id")
            private Integer subjectId;
            /**
             * Read the same way as grade_ids: [3, 4] in the JSON becomes the strings "3" and "4".
             */
            @SerializedName("term_ids")
            private List<String> termIds;
            @SerializedName("update_time")
            private String updateTime;
            @SerializedName("version_name")
            private String versionName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getDeleteTime() {
                return deleteTime;
            }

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
             * Stores the given list reference, so a later change made through that list is seen
             * through this object.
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
         * Also Serializable. Only these three keys are mapped; any other keys in the subject
         * object are ignored during parsing.
         */
        public static class SubjectDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;
            /**
             * Boxed, so null when absent; the enclosing course's subject_id is a separate field
             * and is not read from this object.
             */
            @SerializedName("id")
            private Integer id;
            /**
             * Same key name as the course-level subject_name, but it is read only from inside the
             * subject object.
             */
            @SerializedName("subject_name")
            private String subjectName;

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

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }
        }
    }
}
