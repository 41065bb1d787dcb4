/*
 * Holds a decoded contents record with a list of ReciteWord items, mirroring EnglishLearnWord but
 * with a different list element type. The contents field is typed EnglishLearnWord.ContentsDTO, so
 * its keys and types follow that class. The nested ContentsDTO declared here maps the same JSON
 * keys to the same field types.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 背 单词
 */
public class EnglishReciteWord implements Serializable {

    /**
     * Typed as the ContentsDTO nested in EnglishLearnWord, so both recite and learn responses
     * share one class for this part.
     */
    @SerializedName("contents")
    private EnglishLearnWord.ContentsDTO contents;
    /**
     * No annotation, so Gson's default naming reads it from the key "list"; it is null when the
     * key is missing.
     */
    private List<ReciteWord> list;

    public EnglishLearnWord.ContentsDTO getContents() {
        return contents;
    }

    public List<ReciteWord> getList() {
        return list;
    }

    public void setContents(EnglishLearnWord.ContentsDTO contents) {
        this.contents = contents;
    }

    public void setList(List<ReciteWord> list) {
        this.list = list;
    }


    /**
     * Binds the same JSON keys as EnglishLearnWord.ContentsDTO. The two classes are distinct
     * types, so an instance of this one cannot be passed to setContents, which takes the
     * EnglishLearnWord version.
     */
    public static class ContentsDTO implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("gid")
        private Integer gid;
        @SerializedName("tid")
        private Integer tid;
        @SerializedName("sid")
        private Integer sid;
        @SerializedName("vid")
        private Integer vid;
        @SerializedName("rbc_id")
        private Integer rbcId;
        @SerializedName("name")
        private String name;
        @SerializedName("parent_id")
        private Integer parentId;
        @SerializedName("course_id")
        private Integer courseId;
        @SerializedName("teach_leader_id")
        private Integer teachLeaderId;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("is_has")
        private Integer isHas;
        @SerializedName("extendurl")
        private String extendurl;
        /**
         * A String, so a bare JSON number arrives as its text.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("is_unit")
        private Integer isUnit;
        /**
         * An Integer, so a non-numeric string under "delete_time" makes decoding fail.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;

        public Integer getCourseId() {
            return courseId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getExtendurl() {
            return extendurl;
        }

        public Integer getGid() {
            return gid;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsHas() {
            return isHas;
        }

        public Integer getIsUnit() {
            return isUnit;
        }

        public String getName() {
            return name;
        }

        public Integer getParentId() {
            return parentId;
        }

        public Integer getRbcId() {
            return rbcId;
        }

        public Integer getSid() {
            return sid;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getTeachLeaderId() {
            return teachLeaderId;
        }

        public Integer getTid() {
            return tid;
        }

        public Integer getVid() {
            return vid;
        }

        public void setCourseId(Integer courseId) {
            this.courseId = courseId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setExtendurl(String extendurl) {
            this.extendurl = extendurl;
        }

        public void setGid(Integer gid) {
            this.gid = gid;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsHas(Integer isHas) {
            this.isHas = isHas;
        }

        public void setIsUnit(Integer isUnit) {
            this.isUnit = isUnit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public void setRbcId(Integer rbcId) {
            this.rbcId = rbcId;
        }

        public void setSid(Integer sid) {
            this.sid = sid;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setTeachLeaderId(Integer teachLeaderId) {
            this.teachLeaderId = teachLeaderId;
        }

        public void setTid(Integer tid) {
            this.tid = tid;
        }

        public void setVid(Integer vid) {
            this.vid = vid;
        }
    }
}
