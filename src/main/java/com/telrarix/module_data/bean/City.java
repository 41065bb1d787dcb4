/*
 * A plain place record with no Gson annotations, so any JSON mapping relies on the field names
 * themselves. It keeps a list of County children alongside its own id and parentId. It can be
 * built empty and filled through setters, or built whole with the seven-argument constructor, and
 * toString prints every field, including the county list.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;

public class City implements Serializable {
    /**
     * id and parentId are primitive ints, so an object made with the empty constructor, or decoded
     * without these keys, holds 0 rather than null.
     */
    private int id;
    private String cityName;
    private int parentId;
    private String shortName;
    private String mergerName;
    private String pinyin;
    /**
     * The list reference is stored and returned as given, never copied; a null list stays null.
     */
    private List<County> provincesCityList;

    public City() {
    }

    public City(int id, String cityName, int parentId, String shortName, String mergerName, String pinyin, List<County> provincesCityList) {
        this.id = id;
        this.cityName = cityName;
        this.parentId = parentId;
        this.shortName = shortName;
        this.mergerName = mergerName;
        this.pinyin = pinyin;
        this.provincesCityList = provincesCityList;
    }

    public String getCityName() {
        return cityName;
    }

    public int getId() {
        return id;
    }

    public String getMergerName() {
        return mergerName;
    }

    public int getParentId() {
        return parentId;
    }

    public String getPinyin() {
        return pinyin;
    }

    public List<County> getProvincesCityList() {
        return provincesCityList;
    }

    public String getShortName() {
        return shortName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMergerName(String mergerName) {
        this.mergerName = mergerName;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setProvincesCityList(List<County> provincesCityList) {
        this.provincesCityList = provincesCityList;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * Concatenation turns a null string or list into the text null, and the list part uses each
     * County's own toString, so one county prints as provincesCityList=[County{id=..., ...}].
     */
    @Override
    public String toString() {
        return "City{" +
                "id=" + id +
                ", cityName='" + cityName + '\'' +
                ", parentId=" + parentId +
                ", shortName='" + shortName + '\'' +
                ", mergerName='" + mergerName + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", provincesCityList=" + provincesCityList +
                '}';
    }
}
