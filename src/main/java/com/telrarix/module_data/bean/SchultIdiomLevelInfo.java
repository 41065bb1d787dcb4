/*
 * Reads two independent JSON arrays: entries of "data" each carry one value string and entries of
 * "list" each carry one title.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchultIdiomLevelInfo implements Serializable {

    /**
     * Nothing ties the two lists together; their lengths and order come straight from the JSON,
     * and either is null if its key is absent.
     */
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

    public static class DataDTO implements Serializable {

        @SerializedName("value")
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class ListDTO implements Serializable {

        @SerializedName("title")
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
