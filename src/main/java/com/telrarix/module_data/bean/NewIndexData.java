/*
 * Holds the parsed payload of one home-screen response as a tree of plain objects built from JSON
 * keys by Gson. The outer object keeps eleven lists, and each list holds one item type declared as
 * a static nested class here; the three resource lists share one item type. Gson writes the
 * private fields directly by reflection from the @SerializedName keys, so the getters and setters
 * serve later callers and not the parse itself. Every class is Serializable, so a fully parsed
 * tree can go through Java serialization as long as each list it holds is itself serializable. No
 * class holds logic, checks or shared state beyond its own fields.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Gson creates it through the implicit no-argument constructor and then fills
 * only the fields whose keys appear in the JSON. A key that is absent or explicitly null leaves
 * its list null, while an empty JSON array gives an empty list, so callers must test for null
 * before calling size or iterating. For example, {"ads":[{"id":3}]} yields one AdsDTO with id 3
 * and every other list null.
 */
public class NewIndexData implements Serializable {

    /**
     * Items of the "ads" array. This list and adsS use two separate classes with the same twelve
     * keys, so an element of one list cannot be placed into the other without copying it field by
     * field.
     */
    @SerializedName("ads")
    private List<AdsDTO> ads;
    /**
     * Items of the "ads_s" array, typed as AdsSDTO. The Java name drops the underscore, so any
     * code that looks up keys by string must use "ads_s" and not "adsS".
     */
    @SerializedName("ads_s")
    private List<AdsSDTO> adsS;
    /**
     * This list and the English and math lists below all share ResourcesDTO, so a change to that
     * class changes how all three arrays are parsed.
     */
    @SerializedName("chinese_resources")
    private List<ResourcesDTO> chineseResources;
    @SerializedName("english_resources")
    private List<ResourcesDTO> englishResources;
    /**
     * HotCourseDTO and HotLessonDTO declare the same six keys but are distinct types, so an
     * adapter written for one list will not accept the other.
     */
    @SerializedName("hot_course")
    private List<HotCourseDTO> hotCourse;
    @SerializedName("hot_lesson")
    private List<HotLessonDTO> hotLesson;
    /**
     * Items of the "index_menu" array. The order of the elements follows the JSON array, and
     * nothing here sorts them by their sort field.
     */
    @SerializedName("index_menu")
    private List<IndexMenuDTO> indexMenu;
    @SerializedName("math_resources")
    private List<ResourcesDTO> mathResources;
    /**
     * Items of the "product" array. The key is singular, but the value is parsed as a list, so a
     * JSON object in this position instead of an array makes Gson fail the whole parse.
     */
    @SerializedName("product")
    private List<ProductDTO> product;
    /**
     * This list and topLesson each hold a richer item type with nested objects; any nested object
     * left out of the JSON stays null inside its item.
     */
    @SerializedName("top_course")
    private List<TopCourseDTO> topCourse;
    /**
     * Items of the "top_lesson" array; each one may carry a nested lesson type object.
     */
    @SerializedName("top_lesson")
    private List<TopLessonDTO> topLesson;

    /**
     * Returns the stored list reference itself and not a copy, so adding to or removing from the
     * result changes this object.
     */
    public List<AdsDTO> getAds() {
        return ads;
    }

    /**
     * Returns the same reference that Gson or setAdsS stored, or null when the "ads_s" key was
     * missing.
     */
    public List<AdsSDTO> getAdsS() {
        return adsS;
    }

    /**
     * May return null even when the English and math lists are present, because Gson fills each
     * key on its own.
     */
    public List<ResourcesDTO> getChineseResources() {
        return chineseResources;
    }

    public List<ResourcesDTO> getEnglishResources() {
        return englishResources;
    }

    /**
     * Returns the parsed hot-course items in JSON array order, or null when the key was absent.
     */
    public List<HotCourseDTO> getHotCourse() {
        return hotCourse;
    }

    public List<HotLessonDTO> getHotLesson() {
        return hotLesson;
    }

    /**
     * Returns the live menu list; sorting it in place also reorders what this object holds.
     */
    public List<IndexMenuDTO> getIndexMenu() {
        return indexMenu;
    }

    public List<ResourcesDTO> getMathResources() {
        return mathResources;
    }

    /**
     * Returns null when the response carried no "product" key, and an empty list when it carried
     * [].
     */
    public List<ProductDTO> getProduct() {
        return product;
    }

    public List<TopCourseDTO> getTopCourse() {
        return topCourse;
    }

    public List<TopLessonDTO> getTopLesson() {
        return topLesson;
    }

    /**
     * Stores the given reference without copying it. Gson never calls these setters during
     * parsing, so any logic added to them is skipped when a response is read.
     */
    public void setAds(List<AdsDTO> ads) {
        this.ads = ads;
    }

    public void setAdsS(List<AdsSDTO> adsS) {
        this.adsS = adsS;
    }

    /**
     * Replaces the English resource list with the given reference; passing null makes
     * getEnglishResources return null.
     */
    public void setChineseResources(List<ResourcesDTO> chineseResources) {
        this.chineseResources = chineseResources;
    }

    public void setEnglishResources(List<ResourcesDTO> englishResources) {
        this.englishResources = englishResources;
    }

    public void setHotCourse(List<HotCourseDTO> hotCourse) {
        this.hotCourse = hotCourse;
    }

    public void setHotLesson(List<HotLessonDTO> hotLesson) {
        this.hotLesson = hotLesson;
    }

    /**
     * If this object will go through Java serialization, the list passed here must itself be
     * serializable, or writing fails with NotSerializableException.
     */
    public void setIndexMenu(List<IndexMenuDTO> indexMenu) {
        this.indexMenu = indexMenu;
    }

    public void setMathResources(List<ResourcesDTO> mathResources) {
        this.mathResources = mathResources;
    }

    public void setProduct(List<ProductDTO> product) {
        this.product = product;
    }

    /**
     * Keeps the caller's list as it is; later changes the caller makes to that list show through
     * getTopCourse.
     */
    public void setTopCourse(List<TopCourseDTO> topCourse) {
        this.topCourse = topCourse;
    }

    public void setTopLesson(List<TopLessonDTO> topLesson) {
        this.topLesson = topLesson;
    }

    /**
     * Static, so Gson and callers can create it without an enclosing NewIndexData instance. Every
     * field is a boxed type or String, so a key missing from the JSON leaves null rather than 0.
     */
    public static class TopLessonDTO implements Serializable {

        /**
         * Kept as the raw JSON string; nothing here parses it into a date, so any format checks
         * belong to the caller.
         */
        @SerializedName("create_time")
        private String createTime;
        /**
         * An Integer and not a String, unlike createTime; a quoted numeric value still parses, but
         * a non-numeric string or a date text makes Gson fail the parse.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("desc")
        private String desc;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        /**
         * Null when the key is absent, so unboxing through an int comparison or assignment throws
         * NullPointerException.
         */
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("is_show")
        private Integer isShow;
        @SerializedName("label")
        private String label;
        @SerializedName("lesson_number")
        private Integer lessonNumber;
        /**
         * The nested "lesson_type" object. Gson fills it independently of lessonTypeId, so nothing
         * guarantees that lessonType.getId() equals lessonTypeId.
         */
        @SerializedName("lesson_type")
        private LessonTypeDTO lessonType;
        @SerializedName("lesson_type_id")
        private Integer lessonTypeId;
        @SerializedName("number")
        private Integer number;
        /**
         * Integer, so a JSON value with a fraction such as 7.5, or one beyond the int range, makes
         * Gson reject the whole response.
         */
        @SerializedName("order_days")
        private Integer orderDays;
        @SerializedName("plan_lesson_number")
        private Integer planLessonNumber;
        /**
         * A String, so a JSON number such as 12.5 is kept as the text "12.5" and a quoted "12.50"
         * keeps both decimals; arithmetic needs an explicit conversion by the caller.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("real_number")
        private Integer realNumber;
        /**
         * Stored only; this class never orders anything by it.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("title")
        private String title;
        /**
         * Integer, unlike price, which is a String, so the two cannot be compared without
         * conversion.
         */
        @SerializedName("true_amount")
        private Integer trueAmount;
        /**
         * A plain String kept under the key "tuijian"; no format is applied to it.
         */
        @SerializedName("tuijian")
        private String tuijian;
        @SerializedName("type")
        private Integer type;
        /**
         * Held apart from the numeric type field; Gson fills both independently and nothing here
         * keeps them in agreement.
         */
        @SerializedName("type_name")
        private String typeName;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("year")
        private Integer year;

        /**
         * Returns the unparsed timestamp text, or null when the key was absent.
         */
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

        /**
         * May return null; test for null before comparing with a primitive.
         */
        public Integer getIsFree() {
            return isFree;
        }

        public Integer getIsShow() {
            return isShow;
        }

        public String getLabel() {
            return label;
        }

        public Integer getLessonNumber() {
            return lessonNumber;
        }

        /**
         * Returns null when the JSON lacked "lesson_type" or set it to null, so guard before
         * calling getName on the result.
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

        public Integer getPlanLessonNumber() {
            return planLessonNumber;
        }

        /**
         * Returns the price text exactly as stored, for example "12.5" for a JSON number 12.5.
         */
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

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        /**
         * Returns the "tuijian" value unchanged.
         */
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

        public void setIsShow(Integer isShow) {
            this.isShow = isShow;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLessonNumber(Integer lessonNumber) {
            this.lessonNumber = lessonNumber;
        }

        /**
         * Stores the reference; lessonTypeId is not updated to match the new object.
         */
        public void setLessonType(LessonTypeDTO lessonType) {
            this.lessonType = lessonType;
        }

        /**
         * Changing the id here does not replace or alter the nested lessonType object.
         */
        public void setLessonTypeId(Integer lessonTypeId) {
            this.lessonTypeId = lessonTypeId;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setOrderDays(Integer orderDays) {
            this.orderDays = orderDays;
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
         * Nested inside TopLessonDTO and parsed from the "lesson_type" object, so its full name is
         * NewIndexData.TopLessonDTO.LessonTypeDTO.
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
             * Only a number is kept; no parent object is linked or looked up from it.
             */
            @SerializedName("parent_id")
            private Integer parentId;
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("status")
            private Integer status;
            @SerializedName("update_time")
            private String updateTime;

            /**
             * Returns the text exactly as received; no parsing is done here.
             */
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

    /**
     * Item of the "top_course" array. It carries nested book-version and subject objects next to
     * flat id and name fields, and Gson fills each from its own key without cross-checks.
     */
    public static class TopCourseDTO implements Serializable {

        /**
         * Unlike the other keys, this one is "bookVersion" in camel case, while ResourcesDTO reads
         * "book_version"; a response using the underscore form leaves this field null.
         */
        @SerializedName("bookVersion")
        private BookVersionDTO bookVersion;
        @SerializedName("course_number")
        private Integer courseNumber;
        @SerializedName("course_type_id")
        private Integer courseTypeId;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("desc")
        private String desc;
        /**
         * A single String here, while the nested BookVersionDTO reads "grade_ids" as a list; if
         * the JSON sends an array at this level Gson fails the parse.
         */
        @SerializedName("grade_ids")
        private String gradeIds;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        @SerializedName("is_free")
        private Integer isFree;
        /**
         * Stored as received under "is_ptop"; no flag logic is applied.
         */
        @SerializedName("is_ptop")
        private Integer isPtop;
        @SerializedName("is_show")
        private Integer isShow;
        /**
         * This flag and topSort below are plain Integers; nothing here orders the list by them.
         */
        @SerializedName("is_top")
        private Integer isTop;
        @SerializedName("label")
        private String label;
        @SerializedName("number")
        private Integer number;
        @SerializedName("order_days")
        private Integer orderDays;
        @SerializedName("plan_course_number")
        private Integer planCourseNumber;
        @SerializedName("price")
        private String price;
        @SerializedName("real_number")
        private Integer realNumber;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        /**
         * The subject appears three ways: this nested object, subjectId and subjectName. All are
         * filled separately, so they may disagree or be partly null.
         */
        @SerializedName("subject")
        private SubjectDTO subject;
        @SerializedName("subject_id")
        private Integer subjectId;
        @SerializedName("subject_name")
        private String subjectName;
        @SerializedName("subtitle")
        private String subtitle;
        /**
         * Integer under the key "sync"; null when absent.
         */
        @SerializedName("sync")
        private Integer sync;
        /**
         * Only the number is kept; unlike ResourcesDTO, this class has no nested term object.
         */
        @SerializedName("term_id")
        private Integer termId;
        @SerializedName("title")
        private String title;
        @SerializedName("top_sort")
        private Integer topSort;
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("type")
        private Integer type;
        @SerializedName("update_time")
        private String updateTime;
        /**
         * versionId and versionName duplicate what bookVersion may also carry; none of them is
         * derived from the others.
         */
        @SerializedName("version_id")
        private Integer versionId;
        @SerializedName("version_name")
        private String versionName;

        /**
         * Returns null when the "bookVersion" key was missing, including when the JSON used
         * "book_version" instead.
         */
        public BookVersionDTO getBookVersion() {
            return bookVersion;
        }

        public Integer getCourseNumber() {
            return courseNumber;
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

        /**
         * Returns the raw text of "grade_ids"; any splitting into ids is up to the caller.
         */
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

        public Integer getIsShow() {
            return isShow;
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

        /**
         * Returns the nested subject or null; its getId() is not checked against getSubjectId().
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

        /**
         * Returns the boxed value, which may be null.
         */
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
         * Stores the nested object only; versionId and versionName stay as they were.
         */
        public void setBookVersion(BookVersionDTO bookVersion) {
            this.bookVersion = bookVersion;
        }

        public void setCourseNumber(Integer courseNumber) {
            this.courseNumber = courseNumber;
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

        public void setIsShow(Integer isShow) {
            this.isShow = isShow;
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

        /**
         * Replacing the subject does not update subjectId or subjectName.
         */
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
         * Book version nested in TopCourseDTO. ResourcesDTO declares a separate class with the
         * same name and keys, and the two are not interchangeable, so code must import or name the
         * right enclosing class.
         */
        public static class BookVersionDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;
            @SerializedName("delete_time")
            private Integer deleteTime;
            /**
             * A list of strings, so Gson expects a JSON array here; numeric elements such as [1,2]
             * become the strings "1" and "2".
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
             * Same rule as gradeIds: an array is required, and a single comma-joined string in
             * this position makes the parse fail.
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

            /**
             * Returns the live list, or null when the key was absent.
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

            /**
             * Returns the list as stored; changing it changes this object.
             */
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
             * Keeps the given list reference as it is.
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
         * Nested subject record for a top course; it holds only an id, a name and a creation time.
         */
        public static class SubjectDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;
            @SerializedName("id")
            private Integer id;
            /**
             * The same key name as TopCourseDTO.subjectName, but filled from the nested object, so
             * the two copies can differ.
             */
            @SerializedName("subject_name")
            private String subjectName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getId() {
                return id;
            }

            /**
             * Returns null when the nested object lacked "subject_name".
             */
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

    /**
     * Item type for three lists at once: Chinese, English and math resources. Each item may carry
     * nested book-version, grade and term objects, and flat ids and names for the same things that
     * Gson fills independently.
     */
    public static class ResourcesDTO implements Serializable {

        /**
         * Read from the "book_version" key, unlike TopCourseDTO, which reads "bookVersion".
         */
        @SerializedName("book_version")
        private BookVersionDTO bookVersion;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("desc")
        private String desc;
        /**
         * Nested "grade" object; gradeIds and gradeName at this level are separate fields and are
         * not derived from it.
         */
        @SerializedName("grade")
        private GradeDTO grade;
        /**
         * A String at this level, while the nested BookVersionDTO holds a list under the same key.
         */
        @SerializedName("grade_ids")
        private String gradeIds;
        @SerializedName("grade_name")
        private String gradeName;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("is_top")
        private Integer isTop;
        @SerializedName("label")
        private String label;
        @SerializedName("number")
        private Integer number;
        @SerializedName("price")
        private String price;
        @SerializedName("real_number")
        private Integer realNumber;
        /**
         * Filled from this item's own "short_name" key; TermDTO also has a shortName, and the two
         * are not linked.
         */
        @SerializedName("short_name")
        private String shortName;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("subject_id")
        private Integer subjectId;
        @SerializedName("subtitle")
        private String subtitle;
        /**
         * Nested "term" object; termId and termName below are filled on their own and may not
         * match it.
         */
        @SerializedName("term")
        private TermDTO term;
        @SerializedName("term_id")
        private Integer termId;
        @SerializedName("term_name")
        private String termName;
        @SerializedName("title")
        private String title;
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("update_time")
        private String updateTime;
        /**
         * Kept as received; nothing here validates or builds the address.
         */
        @SerializedName("url")
        private String url;
        @SerializedName("version_id")
        private Integer versionId;
        @SerializedName("version_name")
        private String versionName;
        /**
         * Integer under the key "year"; a value outside the int range makes the parse fail.
         */
        @SerializedName("year")
        private Integer year;

        /**
         * Returns this class's own BookVersionDTO type, not the one from TopCourseDTO.
         */
        public BookVersionDTO getBookVersion() {
            return bookVersion;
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

        /**
         * Returns null when the item had no "grade" object; guard before reading getGradeName.
         */
        public GradeDTO getGrade() {
            return grade;
        }

        /**
         * Returns the raw grade-id text at this level, not the list held by the nested book
         * version.
         */
        public String getGradeIds() {
            return gradeIds;
        }

        public String getGradeName() {
            return gradeName;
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

        public Integer getIsTop() {
            return isTop;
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

        public Integer getRealNumber() {
            return realNumber;
        }

        public String getShortName() {
            return shortName;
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

        /**
         * May be null even when getTermId returns a value, since the two come from different keys.
         */
        public TermDTO getTerm() {
            return term;
        }

        public Integer getTermId() {
            return termId;
        }

        public String getTermName() {
            return termName;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns the stored string unchanged, or null when absent.
         */
        public String getUrl() {
            return url;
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
         * Expects ResourcesDTO.BookVersionDTO; an instance of the TopCourseDTO class of the same
         * name does not compile here.
         */
        public void setBookVersion(BookVersionDTO bookVersion) {
            this.bookVersion = bookVersion;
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

        /**
         * Does not update gradeIds or gradeName.
         */
        public void setGrade(GradeDTO grade) {
            this.grade = grade;
        }

        public void setGradeIds(String gradeIds) {
            this.gradeIds = gradeIds;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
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

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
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

        public void setRealNumber(Integer realNumber) {
            this.realNumber = realNumber;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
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

        /**
         * Does not update termId, termName or shortName.
         */
        public void setTerm(TermDTO term) {
            this.term = term;
        }

        public void setTermId(Integer termId) {
            this.termId = termId;
        }

        public void setTermName(String termName) {
            this.termName = termName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrueAmount(Integer trueAmount) {
            this.trueAmount = trueAmount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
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
         * Book version nested in ResourcesDTO, with the same ten keys as the one in TopCourseDTO;
         * changing one class leaves the other unchanged.
         */
        public static class BookVersionDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;
            @SerializedName("delete_time")
            private Integer deleteTime;
            /**
             * Requires a JSON array, as in the other BookVersionDTO; each element is kept as a
             * string.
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
             * Returns the live list or null.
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
         * Grade record nested in a resource item. The field order here differs from the other
         * classes, which makes no difference, because Gson matches by key name and not by
         * position.
         */
        public static class GradeDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;
            @SerializedName("id")
            private Integer id;
            /**
             * Only the number is kept; no parent grade is resolved from it.
             */
            @SerializedName("parent_id")
            private Integer parentId;
            @SerializedName("grade_name")
            private String gradeName;
            @SerializedName("status")
            private Integer status;
            @SerializedName("sort")
            private Integer sort;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getId() {
                return id;
            }

            public Integer getParentId() {
                return parentId;
            }

            /**
             * Returns the nested grade name, which may differ from ResourcesDTO.getGradeName.
             */
            public String getGradeName() {
                return gradeName;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getSort() {
                return sort;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setParentId(Integer parentId) {
                this.parentId = parentId;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }
        }

        /**
         * Term record nested in a resource item, holding an id, two names and a creation time.
         */
        public static class TermDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;
            @SerializedName("id")
            private Integer id;
            @SerializedName("short_name")
            private String shortName;
            @SerializedName("term_name")
            private String termName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getId() {
                return id;
            }

            /**
             * Returns the term's own short name, which is independent of the resource item's
             * shortName.
             */
            public String getShortName() {
                return shortName;
            }

            public String getTermName() {
                return termName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setTermName(String termName) {
                this.termName = termName;
            }
        }
    }

    /**
     * Item of the "product" array. All four price fields are Strings while the two amount fields
     * and stock are Integers, so mixing them in arithmetic needs conversion by the caller.
     */
    public static class ProductDTO implements Serializable {

        @SerializedName("create_time")
        private String createTime;
        /**
         * An Integer kept next to trueAmount; neither is computed from the other.
         */
        @SerializedName("fake_amount")
        private Integer fakeAmount;
        @SerializedName("first_image")
        private String firstImage;
        @SerializedName("id")
        private Integer id;
        /**
         * maxPrice and minPrice are kept as text, and nothing checks that min is at most max or
         * that price lies between them.
         */
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("name")
        private String name;
        @SerializedName("original_price")
        private String originalPrice;
        @SerializedName("price")
        private String price;
        /**
         * Another price held as text, for example "9.9" when the JSON number is 9.9.
         */
        @SerializedName("spike_price")
        private String spikePrice;
        /**
         * Integer, so null when absent and not 0; unboxing a missing stock throws.
         */
        @SerializedName("stock")
        private Integer stock;
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("type")
        private Integer type;
        /**
         * Stored as received; no check is made that it is a usable address.
         */
        @SerializedName("video_url")
        private String videoUrl;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getFakeAmount() {
            return fakeAmount;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Returns the text as stored; comparing two prices as strings does not give numeric order,
         * since "10" sorts before "9".
         */
        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getName() {
            return name;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getSpikePrice() {
            return spikePrice;
        }

        /**
         * May return null; check before any stock comparison.
         */
        public Integer getStock() {
            return stock;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        public Integer getType() {
            return type;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFakeAmount(Integer fakeAmount) {
            this.fakeAmount = fakeAmount;
        }

        public void setFirstImage(String firstImage) {
            this.firstImage = firstImage;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSpikePrice(String spikePrice) {
            this.spikePrice = spikePrice;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public void setTrueAmount(Integer trueAmount) {
            this.trueAmount = trueAmount;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * Item of the "index_menu" array. The class name is followed by two spaces, which has no
     * effect in Java.
     */
    public static class IndexMenuDTO  implements Serializable {

        @SerializedName("create_time")
        private String createTime;
        @SerializedName("desc")
        private String desc;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        /**
         * A separate image string from img; Gson fills both from their own keys.
         */
        @SerializedName("img_mark")
        private String imgMark;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("title")
        private String title;
        /**
         * A plain Integer; no meaning is attached to its values here.
         */
        @SerializedName("type")
        private Integer type;
        /**
         * Kept as received under "url".
         */
        @SerializedName("url")
        private String url;

        public String getCreateTime() {
            return createTime;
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

        public String getImgMark() {
            return imgMark;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        /**
         * Returns null when the menu item had no "url" key.
         */
        public String getUrl() {
            return url;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setImgMark(String imgMark) {
            this.imgMark = imgMark;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Item of the "hot_course" array: six keys only, with price kept as text and isFree as a boxed
     * Integer.
     */
    public static class HotCourseDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("number")
        private Integer number;
        /**
         * Text, so a JSON number like 0 becomes "0"; test for a free course through isFree or by
         * converting this value.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("title")
        private String title;

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public Integer getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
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

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Item of the "hot_lesson" array, with the same fields as HotCourseDTO but a separate type.
     */
    public static class HotLessonDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("number")
        private Integer number;
        @SerializedName("price")
        private String price;
        @SerializedName("title")
        private String title;

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns null when the key is missing; unbox with care.
         */
        public Integer getIsFree() {
            return isFree;
        }

        public Integer getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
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

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Item of the "ads_s" array. Its fields match AdsDTO key for key, but the type is separate.
     */
    public static class AdsSDTO implements Serializable {

        @SerializedName("ads_position_id")
        private Integer adsPositionId;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("desc")
        private String desc;
        /**
         * startTime and endTime are raw strings; nothing here parses them or checks that the end
         * comes after the start.
         */
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("start_time")
        private String startTime;
        /**
         * Stored only; no filtering by status happens in this class.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private Integer type;
        @SerializedName("url")
        private String url;

        public Integer getAdsPositionId() {
            return adsPositionId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Returns the end time as unparsed text.
         */
        public String getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setAdsPositionId(Integer adsPositionId) {
            this.adsPositionId = adsPositionId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Item of the "ads" array, with the same twelve keys as AdsSDTO.
     */
    public static class AdsDTO implements Serializable {

        /**
         * Only the number is stored; it does not link to any other object in this tree.
         */
        @SerializedName("ads_position_id")
        private Integer adsPositionId;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("desc")
        private String desc;
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        @SerializedName("sort")
        private Integer sort;
        /**
         * Raw text like endTime; comparing the two needs parsing by the caller.
         */
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("status")
        private Integer status;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private Integer type;
        @SerializedName("url")
        private String url;

        public Integer getAdsPositionId() {
            return adsPositionId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getSort() {
            return sort;
        }

        /**
         * Returns the start time as received, or null.
         */
        public String getStartTime() {
            return startTime;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setAdsPositionId(Integer adsPositionId) {
            this.adsPositionId = adsPositionId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Stores the given string; as with every setter here, Gson bypasses it while parsing.
         */
        public void setUrl(String url) {
            this.url = url;
        }
    }
}
