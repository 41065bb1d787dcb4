/*
 * Two-level category tree: each category has an id, a title and a list of ChildrenDTO
 * sub-categories. setChildren is the only setter, so the sub-category list is the one part that
 * can be replaced after parsing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A book category with its sub-categories.
 */
public class BookTypeBean implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("children")
    private List<ChildrenDTO> children;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenDTO> children) {
        this.children = children;
    }

    /**
     * Leaf entry; the JSON key id maps to the field idX, read through getIdX.
     */
    public static class ChildrenDTO implements Serializable {

        @SerializedName("id")
        private int idX;
        @SerializedName("title")
        private String title;

        public ChildrenDTO() {
        }

        /**
         * Builds an entry without Gson.
         */
        public ChildrenDTO(int idX, String title) {
            this.idX = idX;
            this.title = title;
        }

        public int getIdX() {
            return idX;
        }

        public String getTitle() {
            return title;
        }
    }
}
