/*
 * Gson fills BookStoreData from one JSON object holding four lists: ads, categories, hot products
 * and new products. Each list is left null when its key is absent. Java serialization of a filled
 * instance works only if AdsBean, BookTypeBean and Product are Serializable.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookStoreData implements Serializable {

    @SerializedName("ads_list")
    private List<AdsBean> adsList;
    @SerializedName("category_list")
    private List<BookTypeBean> categoryList;
    @SerializedName("hot_product")
    private List<Product> hotProduct;
    /**
     * The JSON key booknew_product differs from the field name. Renaming newProduct is harmless
     * for parsing, but changing the key breaks it.
     */
    @SerializedName("booknew_product")
    private List<Product> newProduct;

    public List<AdsBean> getAdsList() {
        return adsList;
    }

    public List<BookTypeBean> getCategoryList() {
        return categoryList;
    }

    public List<Product> getHotProduct() {
        return hotProduct;
    }

    public List<Product> getNewProduct() {
        return newProduct;
    }

    public void setAdsList(List<AdsBean> adsList) {
        this.adsList = adsList;
    }

    public void setCategoryList(List<BookTypeBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setHotProduct(List<Product> hotProduct) {
        this.hotProduct = hotProduct;
    }

    public void setNewProduct(List<Product> newProduct) {
        this.newProduct = newProduct;
    }

}
