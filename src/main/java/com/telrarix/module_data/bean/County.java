/*
 * A leaf place record with the same six fields as City but no child list, used as the element type
 * of City's list. It has no Gson annotations, so JSON keys must match the field names, and
 * toString prints all six fields.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class County implements Serializable {
    /**
     * Primitive ints read 0 after the empty constructor, so an unset id or parentId reads as 0.
     */
    private int id;
    private String cityName;
    private int parentId;
    private String shortName;
    private String mergerName;
    private String pinyin;

    public County() {
    }

    public County(int id, String cityName, int parentId, String shortName, String mergerName, String pinyin) {
        this.id = id;
        this.cityName = cityName;
        this.parentId = parentId;
        this.shortName = shortName;
        this.mergerName = mergerName;
        this.pinyin = pinyin;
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

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * A null cityName, shortName, mergerName or pinyin prints as the text null inside quotes, e.g.
     * cityName='null', which looks the same as a real value spelled null.
     */
    @Override
    public String toString() {
        return "County{" +
                "id=" + id +
                ", cityName='" + cityName + '\'' +
                ", parentId=" + parentId +
                ", shortName='" + shortName + '\'' +
                ", mergerName='" + mergerName + '\'' +
                ", pinyin='" + pinyin + '\'' +
                '}';
    }
}
