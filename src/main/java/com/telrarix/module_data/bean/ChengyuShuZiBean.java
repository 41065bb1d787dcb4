/*
 * Gson model with a count and a cys list of idioms, each with an id and a title; count is parsed
 * on its own and not taken from the list size, so the two can differ.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Idioms grouped by the number word they contain.
 */
public class ChengyuShuZiBean implements Serializable {

    @SerializedName("count")
    private int count;
    @SerializedName("cys")
    private List<CysDTO> cys;

    public int getCount() {
        return count;
    }

    public List<CysDTO> getCys() {
        return cys;
    }

    public static class CysDTO implements Serializable {

        /**
         * Boxed, so null when the key is absent.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
