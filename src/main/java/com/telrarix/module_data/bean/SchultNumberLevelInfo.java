/*
 * Holds a number level parsed by Gson, shaped like SchultLetterLevelInfo but using Integers. list
 * is the plain number sequence, and data pairs each sort with a value.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 数字
 */
public class SchultNumberLevelInfo  implements Serializable {

    /**
     * data : [{"sort":3,"value":3}]
     * list : [1,2,3,4]
     */

    @SerializedName("list")
    private List<Integer> list;
    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public List<Integer> getList() {
        return list;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    /**
     * Both sort and value are boxed Integers, as in {"sort":3,"value":3}, so either may be null if
     * its key is missing.
     */
    public static class DataDTO implements Serializable  {
        /**
         * sort : 3
         * value : 3
         */

        @SerializedName("sort")
        private Integer sort;
        @SerializedName("value")
        private Integer value;

        public Integer getSort() {
            return sort;
        }

        public Integer getValue() {
            return value;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }
}
