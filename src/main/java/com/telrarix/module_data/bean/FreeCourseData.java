/*
 * Models a JSON response whose result key holds an array of records. Gson turns each array element
 * into a ResultDTO, and the nested bookVersion, subject and lesson_type objects into the three
 * inner classes. Data flows one way: Gson sets fields by reflection during parsing, callers then
 * read them through the getters, and the setters are for code that builds or changes records
 * afterwards. Every class down the tree is Serializable, so a whole parsed response can be written
 * with Java serialization, which would fail with NotSerializableException if any nested type were
 * not.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Only wraps the list. A response without a result key, or with result set to null, leaves the
 * field null rather than an empty list, so check for null before iterating.
 */
public class FreeCourseData implements Serializable {
    /**
     * Gson takes the element type from the generic declaration. An empty JSON array gives an empty
     * list, which is distinct from the null case, and an element that is not a JSON object fails
     * the whole parse.
     */
    @SerializedName("result")
    private List<ResultDTO> result;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes what this bean holds.
     */
    public List<ResultDTO> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here too.
     */
    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * One record of the result array. It carries the subject and the book version both as nested
     * objects and as flat values beside them (subject_id, subject_name, version_id, version_name);
     * nothing in the class checks that the two agree.
     */
    public static class ResultDTO implements Serializable {
        /**
         * This JSON key is camel case while every other key here is snake_case. The annotation
         * string must match the JSON exactly, because a mismatch leaves the field null without any
         * error.
         */
        @SerializedName("bookVersion")
        private BookVersionDTO bookVersion;
        @SerializedName("colors")
        private String colors;
        /**
         * course_number, lesson_number, number, real_number and the two plan_ counts are each read
         * on their own, and none is derived from another here.
         */
        @SerializedName("course_number")
        private Integer courseNumber;
        @SerializedName("course_recommend")
        private String courseRecommend;
        /**
         * Stored as the raw Integer code from the JSON; no mapping to names happens in this class.
         */
        @SerializedName("course_source")
        private Integer courseSource;
        @SerializedName("course_type_id")
        private Integer courseTypeId;
        @SerializedName("create_time")
        private String createTime;
        /**
         * delete_time is an Integer, while create_time and update_time above and below are
         * strings, so the three are not directly comparable.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("desc")
        private String desc;
        /**
         * Here grade_ids is a single String, while the same key inside BookVersionDTO is a
         * List<String>. Gson maps by declared field type, so a JSON array at this level, or a
         * plain string at the nested level, fails the parse with JsonSyntaxException.
         */
        @SerializedName("grade_ids")
        private String gradeIds;
        /**
         * hot_sort, top_sort and sort are three separate ordering values; none of them reorders
         * anything inside this class.
         */
        @SerializedName("hot_sort")
        private Integer hotSort;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        @SerializedName("is_free")
        private Integer isFree;
        /**
         * The is_ flags are Integers, not booleans. A JSON true or false for one of them fails the
         * parse, and a missing one is null, so compare with Integer.equals rather than by
         * unboxing.
         */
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
        @SerializedName("lesson_number")
        private Integer lessonNumber;
        /**
         * Resolves to ResultDTO.LessonTypeDTO, declared below, not to
         * FollowListData.LessonTypeDTO, even though both read the same keys.
         */
        @SerializedName("lesson_type")
        private LessonTypeDTO lessonType;
        @SerializedName("lesson_type_id")
        private Integer lessonTypeId;
        @SerializedName("number")
        private Integer number;
        @SerializedName("order_days")
        private Integer orderDays;
        @SerializedName("plan_course_number")
        private Integer planCourseNumber;
        @SerializedName("plan_lesson_number")
        private Integer planLessonNumber;
        /**
         * price stays text while true_amount is an Integer; no conversion or cross-check is done
         * here.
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
         * Filled from the nested subject object and null when that key is absent; the flat
         * subject_id and subject_name fields are filled independently.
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
        /**
         * A single term id, while BookVersionDTO holds a list of term_ids; nothing here checks
         * that this id is in that list.
         */
        @SerializedName("term_id")
        private Integer termId;
        @SerializedName("title")
        private String title;
        @SerializedName("top_sort")
        private Integer topSort;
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
        @SerializedName("version_id")
        private Integer versionId;
        @SerializedName("version_name")
        private String versionName;
        @SerializedName("year")
        private Integer year;

        /**
         * Returns the nested object itself, and null when the record had no bookVersion key.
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

        public Integer getCourseSource() {
            return courseSource;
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

        /**
         * May return null for any of the is_ flags, so callers that write int f = getIsFree() risk
         * NullPointerException.
         */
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

        public Integer getLessonNumber() {
            return lessonNumber;
        }

        /**
         * Returns the shared nested instance, so edits made through its setters change this
         * record.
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

        public Integer getOrderDays() {
            return orderDays;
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

        public Integer getRealNumber() {
            return realNumber;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        /**
         * Returns the nested instance or null; no lookup by subject_id happens when it is missing.
         */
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

        public Integer getVersionId() {
            return versionId;
        }

        public String getVersionName() {
            return versionName;
        }

        public Integer getYear() {
            return year;
        }

        /**
         * Stores the reference as given, so one BookVersionDTO shared between two records shows
         * edits made through either.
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

        public void setCourseSource(Integer courseSource) {
            this.courseSource = courseSource;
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

        public void setLessonNumber(Integer lessonNumber) {
            this.lessonNumber = lessonNumber;
        }

        /**
         * Accepts only ResultDTO.LessonTypeDTO; an instance of the FollowListData class of the
         * same name will not compile here.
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

        public void setOrderDays(Integer orderDays) {
            this.orderDays = orderDays;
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

        public void setVersionId(Integer versionId) {
            this.versionId = versionId;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setYear(Integer year) {
            this.year = year;
        }

        /**
         * Describes the nested bookVersion object. Its grade_ids and term_ids are lists of
         * strings, and Gson's string adapter also accepts JSON numbers, so a JSON [3,4] is read as
         * ["3","4"] and must be compared with String.equals, not as Integers.
         */
        public static class BookVersionDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;
            @SerializedName("delete_time")
            private Integer deleteTime;
            /**
             * Null when the key is absent and empty for an empty JSON array. A JSON string here
             * instead of an array fails the parse.
             */
            @SerializedName("grade_ids")
            private List<String> gradeIds;
            @SerializedName("id")
            private Integer id;
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("status")
            private Integer status;
            /**
             * Repeats the subject id that ResultDTO also carries; nothing here keeps the two
             * equal.
             */
            @SerializedName("subject_id")
            private Integer subjectId;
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

            /**
             * Returns the list itself, not a copy, so changes made through it alter this object.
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
         * Maps just three keys of the nested subject object; any other keys in that JSON object
         * are ignored by Gson.
         */
        public static class SubjectDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;
            @SerializedName("id")
            private Integer id;
            /**
             * The same name also appears flat on ResultDTO as subject_name, and the two are filled
             * separately.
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

        /**
         * Declares the same eight keys as FollowListData.LessonTypeDTO, but as a separate type, so
         * neither can be assigned to the other.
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
             * Holds only the parent's id number, and null when absent; no parent object is
             * resolved here.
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
}
