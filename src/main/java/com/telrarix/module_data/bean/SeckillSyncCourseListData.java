/*
 * Maps a response whose data key holds an array of records, with each element decoded into one
 * DataDTO that may carry a nested BookVersionDTO and SubjectDTO. Gson matches each @SerializedName
 * key to its field by reflection, so renaming a Java field is harmless, but changing a key string
 * stops that value from loading. Some names appear twice: subject_name sits both on the record and
 * inside subject, and version_name sits both on the record and inside bookVersion. The two copies
 * are decoded independently, and nothing keeps them equal. All fields are boxed or reference
 * types, so an absent key leaves null, and the methods only read or replace fields.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeckillSyncCourseListData implements Serializable {
    /**
     * A JSON object rather than an array under data makes Gson throw JsonSyntaxException instead
     * of producing a list.
     */
    @SerializedName("data")
    private List<DataDTO> data;


    /**
     * Null when data was absent, and an empty list when it was an empty array, so callers must
     * tell the two apart.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Flat record that mirrors the keys one to one. It is static, so Gson can create it without an
     * outer instance.
     */
    public static class DataDTO implements Serializable{
        /**
         * Decoded into BookVersionDTO. It is null when the key is missing, so a chain such as
         * getBookVersion().getVersionName() needs a check first.
         */
        @SerializedName("bookVersion")
        private BookVersionDTO bookVersion;
        @SerializedName("buy_num")
        private Integer buyNum;
        /**
         * colors is kept as one raw String, and nothing here splits or parses it.
         */
        @SerializedName("colors")
        private String colors;
        @SerializedName("course_number")
        private Integer courseNumber;
        @SerializedName("course_type_id")
        private Integer courseTypeId;
        @SerializedName("create_time")
        private String createTime;
        /**
         * delete_time is an Integer while create_time and update_time are Strings, so the three
         * can't be compared without converting.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("desc")
        private String desc;
        /**
         * grade_ids is a single String on this record but a List<String> inside BookVersionDTO. A
         * JSON array under this key makes Gson throw here, and a plain string under the nested key
         * throws there.
         */
        @SerializedName("grade_ids")
        private String gradeIds;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        /**
         * The is_* values are plain Integers. No constants or checks here restrict them, and a
         * null must not be unboxed.
         */
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("is_ptop")
        private Integer isPtop;
        @SerializedName("is_show")
        private Integer isShow;
        @SerializedName("is_top")
        private Integer isTop;
        @SerializedName("label")
        private String label;
        /**
         * number, real_number, course_number and plan_course_number are four independent Integers,
         * and none is computed from another in this class.
         */
        @SerializedName("number")
        private Integer number;
        @SerializedName("order_days")
        private Integer orderDays;
        @SerializedName("plan_course_number")
        private Integer planCourseNumber;
        /**
         * price and skill_price are Strings, so arithmetic needs explicit parsing. Gson keeps a
         * JSON number here as its literal text, so 9.90 arrives as "9.90".
         */
        @SerializedName("price")
        private String price;
        @SerializedName("real_number")
        private Integer realNumber;
        @SerializedName("skill_books_id")
        private Integer skillBooksId;
        @SerializedName("skill_price")
        private String skillPrice;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        /**
         * stock and surplus_stock are separate Integers. No code here derives one from the other
         * or checks that one stays within the other.
         */
        @SerializedName("stock")
        private Integer stock;
        /**
         * Nested subject object. Its subjectName is decoded separately from the record's own
         * subjectName field.
         */
        @SerializedName("subject")
        private SubjectDTO subject;
        @SerializedName("subject_id")
        private Integer subjectId;
        @SerializedName("subject_name")
        private String subjectName;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("surplus_stock")
        private Integer surplusStock;
        @SerializedName("sync")
        private Integer sync;
        @SerializedName("term_id")
        private Integer termId;
        @SerializedName("title")
        private String title;
        @SerializedName("top_sort")
        private Integer topSort;
        /**
         * true_amount is an Integer while price and skill_price are Strings, so mixing them needs
         * a conversion. A fractional JSON number such as 1.5 here makes Gson throw
         * JsonSyntaxException.
         */
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("type")
        private Integer type;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("version_id")
        private Integer versionId;
        @SerializedName("version_name")
        private String versionName;

        /**
         * Returns the shared nested object, not a copy, so changes made through it show up in this
         * record.
         */
        public BookVersionDTO getBookVersion() {
            return bookVersion;
        }

        public Integer getBuyNum() {
            return buyNum;
        }

        public String getColors() {
            return colors;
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

        public Integer getSkillBooksId() {
            return skillBooksId;
        }

        public String getSkillPrice() {
            return skillPrice;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getStock() {
            return stock;
        }

        /**
         * Returns the nested object or null, and its id is never compared with getSubjectId().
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

        /**
         * Null when surplus_stock is absent, so callers must check before doing arithmetic with
         * it.
         */
        public Integer getSurplusStock() {
            return surplusStock;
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

        public void setBookVersion(BookVersionDTO bookVersion) {
            this.bookVersion = bookVersion;
        }

        public void setBuyNum(Integer buyNum) {
            this.buyNum = buyNum;
        }

        public void setColors(String colors) {
            this.colors = colors;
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

        public void setSkillBooksId(Integer skillBooksId) {
            this.skillBooksId = skillBooksId;
        }

        public void setSkillPrice(String skillPrice) {
            this.skillPrice = skillPrice;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public void setSubject(SubjectDTO subject) {
            this.subject = subject;
        }

        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        /**
         * Updates only the record-level copy. The nested subject keeps its own subjectName.
         */
        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setSurplusStock(Integer surplusStock) {
            this.surplusStock = surplusStock;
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

        /**
         * Updates only the record-level copy. bookVersion keeps its own versionName.
         */
        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        /**
         * Static nested type for the bookVersion object. grade_ids and term_ids arrive as arrays
         * of strings, so numeric ids in the JSON are kept as their text, with 3 stored as "3".
         */
        public static class BookVersionDTO implements Serializable{
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("delete_time")
            private Integer deleteTime;
            /**
             * Gson fills this with an ArrayList. An absent key leaves null, not an empty list.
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
             * Returns the live list, so editing it edits this bean.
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
             * Same behaviour as getGradeIds: returns the stored list itself, or null.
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
         * Smallest nested type, holding an id, a name and a create_time String. Its id is not
         * checked against the record's subjectId.
         */
        public static class SubjectDTO implements Serializable {
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("id")
            private Integer id;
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

            /**
             * Changes only the nested copy. The record's own subjectName is untouched.
             */
            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }
        }
    }
}
