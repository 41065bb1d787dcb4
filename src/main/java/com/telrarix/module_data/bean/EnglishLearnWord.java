/*
 * Holds a decoded contents record together with a list of LearnWord items. Only contents carries
 * @SerializedName; list is bound through Gson's default naming to the key "list". ContentsDTO is
 * public and static, and EnglishReciteWord uses it for its own contents field, so a change to its
 * keys or types here changes what both responses decode.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EnglishLearnWord implements Serializable {

    /**
     * Null when the JSON has no "contents" object.
     */
    @SerializedName("contents")
    private ContentsDTO contents;
    /**
     * Gson builds an ArrayList for a List field, so the decoded list serializes along with this
     * object provided its elements are Serializable too.
     */
    private List<LearnWord> list;

    public ContentsDTO getContents() {
        return contents;
    }

    public List<LearnWord> getList() {
        return list;
    }

    public void setContents(ContentsDTO contents) {
        this.contents = contents;
    }

    public void setList(List<LearnWord> list) {
        this.list = list;
    }

    /**
     * Maps a contents record whose keys are snake_case, such as "rbc_id", "parent_id",
     * "course_id", "teach_leader_id", "is_has" and "is_unit", onto camelCase fields. Each numeric
     * field is a boxed Integer, so a missing key gives null rather than 0.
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
        /**
         * Kept as an Integer rather than a boolean, so the value is passed on exactly as the JSON
         * gives it; nothing here restricts it to 0 or 1.
         */
        @SerializedName("is_has")
        private Integer isHas;
        @SerializedName("extendurl")
        private String extendurl;
        /**
         * Typed String, so Gson takes a quoted value as is and reads a bare JSON number as its
         * text.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("is_unit")
        private Integer isUnit;
        /**
         * Typed Integer while create_time is a String, so Gson must find a number or a numeric
         * string here; any other text makes decoding of the whole response fail with a
         * JsonSyntaxException.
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
