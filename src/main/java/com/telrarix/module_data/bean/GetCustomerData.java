/*
 * Holds a small record parsed from JSON by Gson: an id, an img string, a phone string and a
 * creation time.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCustomerData implements Serializable {

    /**
     * create_time is an Integer here, unlike the String create_time in the other beans, so a JSON
     * value that is not a whole number within int range fails the parse.
     */
    @SerializedName("create_time")
    private Integer createTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("img")
    private String img;
    @SerializedName("phone")
    private String phone;

    public Integer getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getImg() {
        return img;
    }


    public String getPhone() {
        return phone;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }


    public void setPhone(String phone) {
        this.phone = phone;
    }

}
