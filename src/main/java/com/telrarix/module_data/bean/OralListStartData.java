/*
 * Holds the choice lists that open an oral-practice session: grades and terms, each a list of
 * small records read from JSON through @SerializedName keys. The two lists are independent.
 * Nothing in these classes links a term to a grade, and GradeListDTO's parentId is only stored,
 * never resolved. All three classes implement Serializable, so the data can be passed whole
 * through Java serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OralListStartData implements Serializable {

    @SerializedName("grade_list")
    private List<GradeListDTO> gradeList;
    @SerializedName("term_list")
    private List<TermListDTO> termList;

    public List<GradeListDTO> getGradeList() {
        return gradeList;
    }

    public List<TermListDTO> getTermList() {
        return termList;
    }

    public void setGradeList(List<GradeListDTO> gradeList) {
        this.gradeList = gradeList;
    }

    public void setTermList(List<TermListDTO> termList) {
        this.termList = termList;
    }

    /**
     * create_time is read as a String here, unlike the Integer create_time in the oral result
     * beans, so the two can't be compared without conversion.
     */
    public static class GradeListDTO implements Serializable {
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("grade_name")
        private String gradeName;
        @SerializedName("id")
        private Integer id;
        /**
         * Kept as a plain Integer. Any tree of grades has to be built by callers from id and
         * parentId.
         */
        @SerializedName("parent_id")
        private Integer parentId;
        /**
         * Only carried, not applied: the list keeps the order of the JSON array, so sorting by
         * this value is up to the caller.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;

        public String getCreateTime() {
            return createTime;
        }

        public String getGradeName() {
            return gradeName;
        }

        public Integer getId() {
            return id;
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

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setId(Integer id) {
            this.id = id;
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
    }

    /**
     * Term record. shortName and termName are two separate strings, and either is null if its key
     * is absent.
     */
    public static class TermListDTO implements Serializable {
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
