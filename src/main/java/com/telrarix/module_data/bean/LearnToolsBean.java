/*
 * A named group of tools; Gson fills list with LearnToolBean entries from the "list" array, and
 * getList() returns that same list.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LearnToolsBean implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("list")
    private List<LearnToolBean> list;

    public String getName() {
        return name;
    }

    public List<LearnToolBean> getList() {
        return list;
    }
}
