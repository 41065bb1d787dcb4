/*
 * Holds a letter level parsed by Gson. list is the plain sequence of letter strings, and data is a
 * list of DataDTO entries, each pairing an integer sort with a letter value.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 字母
 */
public class SchultLetterLevelInfo implements Serializable {


    /**
     * data : [{"sort":6,"value":"f"}]
     * list : ["a","b"]
     */

    @SerializedName("list")
    private List<String> list;
    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public List<String> getList() {
        return list;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    /**
     * One entry pairing a sort number with a letter string, as in the sample
     * {"sort":6,"value":"f"}. Nothing here orders the entries by sort.
     */
    public static class DataDTO  implements Serializable{
        /**
         * sort : 6
         * value : f
         */

        @SerializedName("sort")
        private Integer sort;
        @SerializedName("value")
        private String value;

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
}
