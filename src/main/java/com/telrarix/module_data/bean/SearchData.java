/*
 * One page of search results: count comes from its own key, not from the list's size, and list
 * holds SearchPackageData entries.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchData implements Serializable {

    @SerializedName("count")
    private int count;
    @SerializedName("list")
    private List<SearchPackageData> list;

    public int getCount() {
        return count;
    }

    public List<SearchPackageData> getList() {
        return list;
    }
}
