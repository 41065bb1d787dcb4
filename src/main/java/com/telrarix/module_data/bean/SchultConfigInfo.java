/*
 * Holds one settings record parsed by Gson: an id, the owning member id, a color type, two 0/1
 * switches for vibration and grey cells, and year.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a boxed Integer, so a missing key reads as null rather than 0. Code that treats
 * the switches as booleans must handle that third case.
 */
public class SchultConfigInfo implements Serializable {


    /**
     * id : 1
     * member_id : 1
     * color_type : 0
     * is_vibrates : 0
     * is_grey : 0
     * year : 1
     */

    @SerializedName("id")
    private Integer id;
    @SerializedName("member_id")
    private Integer memberId;
    /**
     * 颜色类型
     */
    @SerializedName("color_type")
    private Integer colorType;
    /**
     * 是否震动
     */
    @SerializedName("is_vibrates")
    private Integer isVibrates;
    /**
     * 是否有灰色方块
     */
    @SerializedName("is_grey")
    private Integer isGrey;
    @SerializedName("year")
    private Integer year;

    public Integer getColorType() {
        return colorType;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns 0 or 1 in the sample, or null if the key was missing, so unboxing needs a null check
     * first.
     */
    public Integer getIsGrey() {
        return isGrey;
    }

    public Integer getIsVibrates() {
        return isVibrates;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public Integer getYear() {
        return year;
    }

    public void setColorType(Integer colorType) {
        this.colorType = colorType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsGrey(Integer isGrey) {
        this.isGrey = isGrey;
    }

    public void setIsVibrates(Integer isVibrates) {
        this.isVibrates = isVibrates;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
