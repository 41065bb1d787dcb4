/*
 * Carries one JSON reply in three parts that Gson fills from their keys: a single PoetryDTO
 * record, a list of DataDTO items that each pair a value string with a sort integer, and a plain
 * list of strings. The class only stores what was parsed. It does not order data by sort or relate
 * any list to the poetry record, and a missing key leaves the matching field null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchultPoetryLevelInfo implements Serializable {

    @SerializedName("poetry")
    private PoetryDTO poetry;
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * Unlike data, the list key maps to bare strings rather than objects, so its elements carry no
     * sort field of their own.
     */
    @SerializedName("list")
    private List<String> list;

    public List<DataDTO> getData() {
        return data;
    }

    public List<String> getList() {
        return list;
    }

    public PoetryDTO getPoetry() {
        return poetry;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setPoetry(PoetryDTO poetry) {
        this.poetry = poetry;
    }

    /**
     * The sort integer travels with each value, but the list keeps whatever order the JSON array
     * had, so a caller that needs sort order has to sort it itself.
     */
    public static class DataDTO implements Serializable{

        @SerializedName("value")
        private String value;
        @SerializedName("sort")
        private Integer sort;

        public Integer getSort() {
            return sort;
        }

        public String getValue() {
            return value;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class PoetryDTO implements Serializable{

        @SerializedName("dynasty")
        private Integer dynasty;
        @SerializedName("title")
        private String title;
        @SerializedName("desc")
        private String desc;
        @SerializedName("dynasty_name")
        private String dynastyName;
        @SerializedName("id")
        private Integer id;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("auth")
        private String auth;
        /**
         * create_time is typed String in this record, while SchultPoetryData.DataDTO types the
         * same key as Integer, so a value from one cannot be copied into the other without
         * conversion.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("type")
        private Integer type;

        public String getAuth() {
            return auth;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public Integer getDynasty() {
            return dynasty;
        }

        public String getDynastyName() {
            return dynastyName;
        }

        public Integer getId() {
            return id;
        }

        public Integer getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDynasty(Integer dynasty) {
            this.dynasty = dynasty;
        }

        public void setDynastyName(String dynastyName) {
            this.dynastyName = dynastyName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
