/*
 * Models one help topic read by Gson. The annotations map JSON keys such as create_time and
 * qa_file onto camel-case fields, and qa_file becomes a list of QaFileDTO entries, each a question
 * with its text and counters. Both types implement Serializable, so a topic and its list can be
 * written together with Java serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HelpList implements Serializable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("title")
    private String title;
    @SerializedName("create_time")
    private String createTime;
    /**
     * Typed Integer although createTime is a String, so a non-numeric delete_time value makes Gson
     * reject the whole document rather than just this field.
     */
    @SerializedName("delete_time")
    private Integer deleteTime;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("qa_file")
    private List<QaFileDTO> qaFile;

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDeleteTime() {
        return deleteTime;
    }

    public Integer getId() {
        return id;
    }

    public List<QaFileDTO> getQaFile() {
        return qaFile;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(Integer deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setQaFile(List<QaFileDTO> qaFile) {
        this.qaFile = qaFile;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Unlike HelpQaFileMore.QaFileDTO, this entry also carries content, so the same JSON array
     * read through that class would drop the text.
     */
    public static class QaFileDTO implements Serializable{

        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        /**
         * Only stored; nothing here checks it against the outer topic's id.
         */
        @SerializedName("qa_type_id")
        private Integer qaTypeId;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("create_time")
        private String createTime;
        /**
         * The counters are Integer, so a missing key gives null, not 0, and unboxing them before a
         * null check, for example to add the two counts, throws NullPointerException.
         */
        @SerializedName("resolved_number")
        private Integer resolvedNumber;
        @SerializedName("unresolved_number")
        private Integer unresolvedNumber;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getId() {
            return id;
        }

        public Integer getQaTypeId() {
            return qaTypeId;
        }

        public Integer getResolvedNumber() {
            return resolvedNumber;
        }

        public Integer getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public Integer getUnresolvedNumber() {
            return unresolvedNumber;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setQaTypeId(Integer qaTypeId) {
            this.qaTypeId = qaTypeId;
        }

        public void setResolvedNumber(Integer resolvedNumber) {
            this.resolvedNumber = resolvedNumber;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnresolvedNumber(Integer unresolvedNumber) {
            this.unresolvedNumber = unresolvedNumber;
        }
    }
}
