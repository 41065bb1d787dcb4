/*
 * Holds a record decoded by Gson with an id, a title and a num, plus a list of ListDTO entries
 * built from the JSON array under "list", each carrying key, value and res. Both levels implement
 * Serializable so the whole tree can be serialized together.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChemicalTestData implements Serializable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    /**
     * Decoded independently of list; nothing here checks that it equals list.size().
     */
    @SerializedName("num")
    private Integer num;
    @SerializedName("list")
    private List<ListDTO> list;

    /**
     * Static, so Gson and Java serialization can create entries without an enclosing
     * ChemicalTestData instance.
     */
    public static class ListDTO implements Serializable {

        @SerializedName("key")
        private String key;
        @SerializedName("value")
        private String value;
        @SerializedName("res")
        private Integer res;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        /**
         * A boxed Integer that is null when an entry omits "res"; unbox only after checking.
         */
        public Integer getRes() {
            return res;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setRes(Integer res) {
            this.res = res;
        }
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getNum() {
        return num;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }
}
