/*
 * Holds one product record that Gson fills from JSON using the keys in @SerializedName; the
 * getters and setters only read and assign fields. All fields are boxed types or String, so keys
 * absent from the response stay null, and the class implements Serializable so it can be written
 * with Java serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Product implements Serializable {

    @SerializedName("create_time")
    private String createTime;
    /**
     * spike_price, min_price, price, original_price and max_price are all text and nothing here
     * parses them. To check that min_price is below max_price, convert both first, because string
     * order puts "9.00" after "10.00".
     */
    @SerializedName("spike_price")
    private String spikePrice;
    @SerializedName("name")
    private String name;
    @SerializedName("first_image")
    private String firstImage;
    /**
     * true_amount and fake_amount are separate Integer values with no link between them here, and
     * either is null when the JSON omits it.
     */
    @SerializedName("true_amount")
    private Integer trueAmount;
    @SerializedName("min_price")
    private String minPrice;
    @SerializedName("price")
    private String price;
    @SerializedName("type")
    private Integer type;
    @SerializedName("original_price")
    private String originalPrice;
    @SerializedName("max_price")
    private String maxPrice;
    /**
     * A missing stock stays null, unlike an explicit 0, so unboxing it to int without a check
     * throws NullPointerException.
     */
    @SerializedName("stock")
    private Integer stock;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("id")
    private Integer id;
    @SerializedName("fake_amount")
    private Integer fakeAmount;

    public String getCreateTime() {
        return createTime;
    }

    public String getSpikePrice() {
        return spikePrice;
    }

    public String getName() {
        return name;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public Integer getTrueAmount() {
        return trueAmount;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getPrice() {
        return price;
    }

    public Integer getType() {
        return type;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public Integer getStock() {
        return stock;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getId() {
        return id;
    }

    public Integer getFakeAmount() {
        return fakeAmount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setSpikePrice(String spikePrice) {
        this.spikePrice = spikePrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public void setTrueAmount(Integer trueAmount) {
        this.trueAmount = trueAmount;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setFakeAmount(Integer fakeAmount) {
        this.fakeAmount = fakeAmount;
    }
}
