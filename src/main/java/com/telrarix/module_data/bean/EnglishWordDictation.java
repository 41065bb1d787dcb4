/*
 * A count plus a data list of EnglishWordUnit; count is parsed separately and not taken from the
 * list size.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EnglishWordDictation implements Serializable {

    @SerializedName("count")
    private int count;
    @SerializedName("data")
    private List<EnglishWordUnit> data;

    public int getCount() {
        return count;
    }

    public List<EnglishWordUnit> getData() {
        return data;
    }
}
