/*
 * A page of products parsed from JSON: count is read from its own key rather than from the list's
 * size, and list is null when its key is absent.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductList implements Serializable {

    @SerializedName("count")
    private int count;
    @SerializedName("list")
    private List<Product> list;

    public int getCount() {
        return count;
    }

    public List<Product> getList() {
        return list;
    }
}
