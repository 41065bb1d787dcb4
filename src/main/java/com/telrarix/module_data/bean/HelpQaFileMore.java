/*
 * Wraps a qa_file JSON array in a list of QaFileDTO entries through Gson's @SerializedName
 * mapping. The entries have the same keys as HelpList.QaFileDTO minus content, so any content key
 * in the JSON is skipped, since Gson ignores keys that have no matching field.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HelpQaFileMore implements Serializable {

    /**
     * Null when the JSON has no qa_file key, while an empty array yields an empty list, so check
     * both cases before showing entries.
     */
    @SerializedName("qa_file")
    private List<QaFileDTO> qaFile;

    public List<QaFileDTO> getQaFile() {
        return qaFile;
    }

    public void setQaFile(List<QaFileDTO> qaFile) {
        this.qaFile = qaFile;
    }

    /**
     * Serializable, like the outer class, so an instance with a non-empty list can be serialized.
     */
    public static class QaFileDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        /**
         * Only stored; nothing here groups or filters entries by it.
         */
        @SerializedName("qa_type_id")
        private Integer qaTypeId;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("create_time")
        private String createTime;
        /**
         * resolvedNumber and unresolvedNumber are Integer, so an absent key reads as null, and
         * unboxing them, for instance to sum the two, needs a null check first.
         */
        @SerializedName("resolved_number")
        private Integer resolvedNumber;
        @SerializedName("unresolved_number")
        private Integer unresolvedNumber;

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
