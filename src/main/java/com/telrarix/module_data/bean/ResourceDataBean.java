/*
 * Pairs a list of ResourceBean entries with a "year_list" array of plain integers; Gson fills
 * both, and either is null when its key is absent.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResourceDataBean implements Serializable {

    @SerializedName("resources")
    private List<ResourceBean> resources;
    @SerializedName("year_list")
    private List<Integer> yearList;

    public List<ResourceBean> getResources() {
        return resources;
    }

    public List<Integer> getYearList() {
        return yearList;
    }
}
