/*
 * Holds a JSON reply that Gson fills by the @SerializedName keys. The reply has a top-level number
 * string and two lists: DataDTO records with title, auth, dynasty and type fields, and ListDTO
 * entries with an id, a value and an is_true integer. Nothing here links the two lists or checks
 * them. Any key absent from the JSON leaves its field null, so getData and getList can return null
 * rather than an empty list.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Both nested DTOs also implement Serializable, because Java serialization of this object walks
 * into the list elements and throws NotSerializableException on any element type that is not
 * serializable.
 */
public class SchultPoetryData implements Serializable {

    /**
     * Kept as a String even though the key is named number, so callers get the raw JSON text and
     * have to parse it themselves if they need a numeric value.
     */
    @SerializedName("number")
    private String number;
    @SerializedName("data")
    private List<DataDTO> data;
    @SerializedName("list")
    private List<ListDTO> list;

    public List<DataDTO> getData() {
        return data;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public String getNumber() {
        return number;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * One entry of the list array. isTrue is a boxed Integer taken straight from the is_true key,
     * so it is null when the key is missing, and unboxing it then throws NullPointerException.
     */
    public static class ListDTO implements Serializable{

        @SerializedName("id")
        private Integer id;
        @SerializedName("value")
        private String value;
        @SerializedName("is_true")
        private Integer isTrue;

        public Integer getId() {
            return id;
        }

        public Integer getIsTrue() {
            return isTrue;
        }

        public String getValue() {
            return value;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsTrue(Integer isTrue) {
            this.isTrue = isTrue;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class DataDTO implements Serializable{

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
         * create_time is read into an Integer here, so a JSON value that is not a whole number
         * within int range makes Gson throw JsonSyntaxException for the whole reply.
         */
        @SerializedName("create_time")
        private Integer createTime;
        @SerializedName("type_name")
        private String typeName;
        @SerializedName("type")
        private Integer type;

        public String getAuth() {
            return auth;
        }

        public Integer getCreateTime() {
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

        public String getTypeName() {
            return typeName;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public void setCreateTime(Integer createTime) {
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

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
