/*
 * Wraps the "category_product" JSON array as a list of BookTypeBean, exposed through a plain
 * getter and setter; the list is null when the key is absent.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookTypeData implements Serializable {

    @SerializedName("category_product")
    private List<BookTypeBean> categoryProduct;

    public List<BookTypeBean> getCategoryProduct() {
        return categoryProduct;
    }

    public void setCategoryProduct(List<BookTypeBean> categoryProduct) {
        this.categoryProduct = categoryProduct;
    }
}
