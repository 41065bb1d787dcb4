/*
 * Holds one subject record decoded by Gson from JSON: an id, a subject name and two nested lists,
 * one of BookVersionDTO entries and one of VersionsDTO entries. Each field is filled from the JSON
 * key in its @SerializedName, so renaming a Java field is harmless, but editing an annotation
 * string changes which key is read. All three types implement Serializable, so the whole object
 * graph can go through Java serialization as long as the list instances are serializable too, as
 * the ArrayList that Gson creates for a List field is. The accessors only read or replace fields
 * and derive nothing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubjectSortData implements Serializable {

    /**
     * Boxed Integer rather than int, so a missing or null "id" key leaves this null instead of 0,
     * and unboxing it without a check throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("subject_name")
    private String subjectName;

    /**
     * Stays null, not empty, when the JSON has no "book_version" key, so callers must null-check
     * before iterating.
     */
    @SerializedName("book_version")
    private List<BookVersionDTO> bookVersion;

    @SerializedName("versions")
    private List<VersionsDTO> versions;

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object.
     */
    public List<BookVersionDTO> getBookVersion() {
        return bookVersion;
    }

    public Integer getId() {
        return id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public List<VersionsDTO> getVersions() {
        return versions;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list show through
     * getBookVersion.
     */
    public void setBookVersion(List<BookVersionDTO> bookVersion) {
        this.bookVersion = bookVersion;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setVersions(List<VersionsDTO> versions) {
        this.versions = versions;
    }

    /**
     * Serializable, like the outer class and VersionsDTO, so a SubjectSortData with a non-empty
     * bookVersion list can be serialized.
     */
    public static class BookVersionDTO implements Serializable {
        /**
         * Read as a String here, while VersionsDTO reads its own create_time as an Integer, so the
         * two lists accept differently typed values under the same key name.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        /**
         * gid, sid and tid are boxed like every other number here and stay null when their keys
         * are absent.
         */
        @SerializedName("gid")
        private Integer gid;
        @SerializedName("grade_name")
        private String gradeName;
        @SerializedName("id")
        private Integer id;
        @SerializedName("image")
        private String image;
        /**
         * An Integer, not a boolean, so the JSON must carry a number here, and a true or false
         * value makes the Gson parse fail.
         */
        @SerializedName("is_check")
        private Integer isCheck;
        @SerializedName("short_name")
        private String shortName;
        @SerializedName("sid")
        private Integer sid;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("subject_name")
        private String subjectName;
        @SerializedName("term_name")
        private String termName;
        @SerializedName("tid")
        private Integer tid;
        @SerializedName("version_id")
        private Integer versionId;
        @SerializedName("version_name")
        private String versionName;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public Integer getGid() {
            return gid;
        }

        public String getGradeName() {
            return gradeName;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Integer getIsCheck() {
            return isCheck;
        }

        public String getShortName() {
            return shortName;
        }

        public Integer getSid() {
            return sid;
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

        public String getTermName() {
            return termName;
        }

        public Integer getTid() {
            return tid;
        }

        public Integer getVersionId() {
            return versionId;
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

        public void setGid(Integer gid) {
            this.gid = gid;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsCheck(Integer isCheck) {
            this.isCheck = isCheck;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setSid(Integer sid) {
            this.sid = sid;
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

        public void setTermName(String termName) {
            this.termName = termName;
        }

        public void setTid(Integer tid) {
            this.tid = tid;
        }

        public void setVersionId(Integer versionId) {
            this.versionId = versionId;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }

    /**
     * Has no no-argument constructor, so Gson creates instances without running any constructor,
     * and any field whose key is missing from the JSON stays null.
     */
    public static class VersionsDTO implements Serializable {
        /**
         * Declared Integer, so a create_time that is a non-numeric string or a number outside the
         * int range makes Gson reject the whole document with a JsonSyntaxException instead of
         * leaving this null.
         */
        @SerializedName("create_time")
        private Integer createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        /**
         * gradeIds and termIds are kept as the raw strings sent, and nothing in this class splits
         * or parses them.
         */
        @SerializedName("grade_ids")
        private String gradeIds;
        /**
         * The JSON "id" key lands in idX, so code reads it through getIdX and setIdX, and this
         * type has no getId.
         */
        @SerializedName("id")
        private Integer idX;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("subject_id")
        private Integer subjectId;
        @SerializedName("term_ids")
        private String termIds;
        @SerializedName("update_time")
        private Integer updateTime;
        @SerializedName("version_name")
        private String versionName;

        /**
         * Builds an entry by hand from just an id and a version name, with every other field left
         * null; for example, new VersionsDTO(3, name) gives getIdX() 3 and getSort() null.
         */
        public VersionsDTO(Integer idX, String versionName) {
            this.idX = idX;
            this.versionName = versionName;
        }

        public Integer getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getGradeIds() {
            return gradeIds;
        }

        public Integer getIdX() {
            return idX;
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

        public String getTermIds() {
            return termIds;
        }

        public Integer getUpdateTime() {
            return updateTime;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setGradeIds(String gradeIds) {
            this.gradeIds = gradeIds;
        }

        public void setIdX(Integer idX) {
            this.idX = idX;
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

        public void setTermIds(String termIds) {
            this.termIds = termIds;
        }

        public void setUpdateTime(Integer updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Replaces the name set by the constructor or by Gson, and it accepts null.
         */
        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }
}
