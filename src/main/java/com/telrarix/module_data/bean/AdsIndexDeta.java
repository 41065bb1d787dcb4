/*
 * Wraps the ads_list array of a reply; getAdsList returns null when that key is missing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdsIndexDeta implements Serializable {

    @SerializedName("ads_list")
    private List<AdsBean> adsList;

    public List<AdsBean> getAdsList() {
        return adsList;
    }
}
