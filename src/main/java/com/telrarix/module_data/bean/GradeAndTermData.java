/*
 * Holds a grade and term listing that Gson fills from a JSON object, reading the keys grade_list
 * and term_list into two separate lists. Each grade_list entry is a GradeListDTO that carries its
 * own nested list of GradeBean items under the key grade, so grades come in two levels: the outer
 * entry with its name, id and parent_id, and the inner beans. The types here implement
 * Serializable so an instance can be written with Java serialization, which works only if the list
 * elements are serializable too.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GradeAndTermData implements Serializable {

    /**
     * Stays null when the JSON has no grade_list key, because Gson leaves absent fields unset, so
     * callers should check it before iterating.
     */
    @SerializedName("grade_list")
    private List<GradeListDTO> gradeList;
    @SerializedName("term_list")
    private List<TermBean> termList;

    public List<GradeListDTO> getGradeList() {
        return gradeList;
    }

    public List<TermBean> getTermList() {
        return termList;
    }

    public void setGradeList(List<GradeListDTO> gradeList) {
        this.gradeList = gradeList;
    }

    public void setTermList(List<TermBean> termList) {
        this.termList = termList;
    }

    public static class GradeListDTO implements Serializable{

        @SerializedName("create_time")
        private String createTime;
        @SerializedName("grade")
        private List<GradeBean> grade;
        @SerializedName("grade_name")
        private String gradeName;
        /**
         * The numeric fields are Integer rather than int, so a missing or null JSON value reads
         * back as null, and unboxing it, for example in a sort comparison, throws
         * NullPointerException.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("parent_id")
        private Integer parentId;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;

        public String getCreateTime() {
            return createTime;
        }

        public List<GradeBean> getGrade() {
            return grade;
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

        public void setGrade(List<GradeBean> grade) {
            this.grade = grade;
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
}
