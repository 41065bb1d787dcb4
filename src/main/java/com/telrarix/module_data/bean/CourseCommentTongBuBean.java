/*
 * Parses the same comment payload as CourseCommentBean, with identical keys, except that each
 * comment's "course" object is bound to a typed CourseDTO instead of a raw Object. Gson walks from
 * the "result" array into ResultDTO items and then into each nested course, setting fields by
 * reflection; the setters serve only hand-built instances. All three levels are Serializable, so a
 * populated list can be written out whole with Java serialization, provided each nested value is
 * serializable too.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CourseCommentTongBuBean implements Serializable {
    /**
     * This is null when "result" is absent and empty when the array is empty, and both cases have
     * to be handled before iterating.
     */
    @SerializedName("result")
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * Static nested, so Gson can construct it without an outer instance. With no explicit
     * serialVersionUID, Java computes one from the field layout, so any field change here stops
     * older serialized copies from being read.
     */
    public static class ResultDTO implements Serializable{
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
        /**
         * Like every numeric field in these classes, this is boxed, so a key missing from the JSON
         * leaves null, and unboxing that into an int throws NullPointerException.
         */
        @SerializedName("status")
        private Integer status;
        /**
         * Compare with equals or intValue rather than ==. Two Integer objects holding 1 share a
         * cached instance, but two holding 300 are distinct, so == gives false for them.
         */
        @SerializedName("is_my")
        private Integer isMy;
        @SerializedName("likes")
        private Integer likes;
        /**
         * Gson builds a CourseDTO from the nested JSON object. A JSON null or a missing key leaves
         * this null, so check getCourse before reading any course field. If the key holds anything
         * other than an object or null, Gson fails the whole parse with a JsonSyntaxException,
         * whereas the Object-typed field in CourseCommentBean would accept it.
         */
        @SerializedName("course")
        private CourseDTO course;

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

        public CourseDTO getCourse() {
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

        public void setCourse(CourseDTO course) {
            this.course = course;
        }

        /**
         * Maps the course object nested in each comment. It shares keys such as id, status,
         * create_time and update_time with the comment itself, but here those values describe the
         * course, so a key name repeated at both levels does not carry the same value.
         */
        public static class CourseDTO implements Serializable{
            @SerializedName("id")
            private Integer id;
            @SerializedName("subject_id")
            private Integer subjectId;
            @SerializedName("course_type_id")
            private Integer courseTypeId;
            @SerializedName("version_id")
            private Integer versionId;
            @SerializedName("term_id")
            private Integer termId;
            @SerializedName("title")
            private String title;
            @SerializedName("subtitle")
            private String subtitle;
            @SerializedName("img")
            private String img;
            @SerializedName("desc")
            private String desc;
            @SerializedName("label")
            private String label;
            @SerializedName("number")
            private Integer number;
            @SerializedName("real_number")
            private Integer realNumber;
            /**
             * The price stays a string. Gson also accepts a bare JSON number for a String field,
             * so both "9.90" and 9.90 parse to "9.90", but any arithmetic needs an explicit
             * conversion by the caller.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("type")
            private Integer type;
            /**
             * This is an Integer here, while CourseInfo keeps delete_time as a String. A
             * non-numeric string under this key makes Gson throw during parsing, so the two
             * classes are not interchangeable for the same JSON.
             */
            @SerializedName("delete_time")
            private Integer deleteTime;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("update_time")
            private String updateTime;
            /**
             * Typed Object, so a numeric id arrives as a Double (7 becomes 7.0) and must be
             * converted before it is used as an integer; a JSON null leaves it null.
             */
            @SerializedName("book_id")
            private Object bookId;
            @SerializedName("status")
            private Integer status;
            @SerializedName("is_free")
            private Integer isFree;
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("is_top")
            private Integer isTop;
            @SerializedName("top_sort")
            private Integer topSort;
            @SerializedName("sync")
            private Integer sync;
            /**
             * Kept as one raw string; nothing in this class splits it into separate ids.
             */
            @SerializedName("grade_ids")
            private String gradeIds;
            @SerializedName("is_ptop")
            private Integer isPtop;
            /**
             * This is an Integer while price is a String, so the two cannot be compared until one
             * side is converted.
             */
            @SerializedName("true_amount")
            private Integer trueAmount;

            public Integer getId() {
                return id;
            }

            public Integer getSubjectId() {
                return subjectId;
            }

            public Integer getCourseTypeId() {
                return courseTypeId;
            }

            public Integer getVersionId() {
                return versionId;
            }

            public Integer getTermId() {
                return termId;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getImg() {
                return img;
            }

            public String getDesc() {
                return desc;
            }

            public String getLabel() {
                return label;
            }

            public Integer getNumber() {
                return number;
            }

            public Integer getRealNumber() {
                return realNumber;
            }

            public String getPrice() {
                return price;
            }

            public Integer getType() {
                return type;
            }

            public Integer getDeleteTime() {
                return deleteTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Object getBookId() {
                return bookId;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getIsFree() {
                return isFree;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getIsTop() {
                return isTop;
            }

            public Integer getTopSort() {
                return topSort;
            }

            public Integer getSync() {
                return sync;
            }

            public String getGradeIds() {
                return gradeIds;
            }

            public Integer getIsPtop() {
                return isPtop;
            }

            public Integer getTrueAmount() {
                return trueAmount;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setSubjectId(Integer subjectId) {
                this.subjectId = subjectId;
            }

            public void setCourseTypeId(Integer courseTypeId) {
                this.courseTypeId = courseTypeId;
            }

            public void setVersionId(Integer versionId) {
                this.versionId = versionId;
            }

            public void setTermId(Integer termId) {
                this.termId = termId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setNumber(Integer number) {
                this.number = number;
            }

            public void setRealNumber(Integer realNumber) {
                this.realNumber = realNumber;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setDeleteTime(Integer deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setBookId(Object bookId) {
                this.bookId = bookId;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setIsFree(Integer isFree) {
                this.isFree = isFree;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setIsTop(Integer isTop) {
                this.isTop = isTop;
            }

            public void setTopSort(Integer topSort) {
                this.topSort = topSort;
            }

            public void setSync(Integer sync) {
                this.sync = sync;
            }

            public void setGradeIds(String gradeIds) {
                this.gradeIds = gradeIds;
            }

            public void setIsPtop(Integer isPtop) {
                this.isPtop = isPtop;
            }

            public void setTrueAmount(Integer trueAmount) {
                this.trueAmount = trueAmount;
            }
        }
    }
}
