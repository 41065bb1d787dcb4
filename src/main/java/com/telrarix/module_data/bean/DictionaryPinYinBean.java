/*
 * Holds one node of a two-level list that Gson parses from JSON. The outer object carries id,
 * parent_id, pinyin and sort, plus a nested list of Children. Children have the same four keys but
 * nest no further. The click flag is the only field with an initializer; every other field stays
 * null until Gson or a setter fills it. Gson writes the annotated fields directly, so each JSON
 * key comes from its @SerializedName string, not from the getter names.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DictionaryPinYinBean implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("parent_id")
    private Integer parentId;
    @SerializedName("pinyin")
    private String pinyin;
    @SerializedName("sort")
    private Integer sort;
    /**
     * Starts false because Gson builds the object through the implicit no-arg constructor, which
     * runs this initializer. A response without a "click" key therefore leaves it false, and being
     * primitive it can never be null.
     */
    @SerializedName("click")
    private boolean click=false;
    @SerializedName("children")
    private List<Children> children;

    public Integer getId() {
        return id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getPinyin() {
        return pinyin;
    }

    public Integer getSort() {
        return sort;
    }

    public List<Children> getChildren() {
        return children;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public static class Children implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("parent_id")
        private Integer parentId;
        @SerializedName("pinyin")
        private String pinyin;
        @SerializedName("sort")
        private Integer sort;

        public Integer getId() {
            return id;
        }

        public Integer getParentId() {
            return parentId;
        }

        public String getPinyin() {
            return pinyin;
        }

        public Integer getSort() {
            return sort;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }
    }
}
