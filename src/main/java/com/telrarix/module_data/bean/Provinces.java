/*
 * Serializable holder for a region entry: an id, a parent id, several name forms and a list of
 * City children. It is filled either through the full constructor or through setters after the
 * no-argument one.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;

public class Provinces implements Serializable {

    private int id;

    private String cityName;

    /**
     * Primitive int, so an entry built with the no-argument constructor has parent 0 until set.
     */
    private int parentId;

    private String shortName;

    private String mergerName;

    private String pinyin;

    /**
     * Serializing a Provinces also serializes this list and every element in it, so each element's
     * class must be serializable too.
     */
    private List<City> provincesCityList;

    /**
     * Declaring the full constructor removes Java's implicit default one; this keeps a no-argument
     * constructor for code that fills the bean through setters.
     */
    public Provinces(){}

    /**
     * Stores the given list reference as is, without copying.
     */
    public Provinces(int id, String cityName, int parentId, String shortName, String mergerName,
                     String pinyin, List<City> provincesCityList) {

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

    public List<City> getProvincesCityList() {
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

    public void setProvincesCityList(List<City> provincesCityList) {
        this.provincesCityList = provincesCityList;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public String toString() {
        // Null fields print as null, and the list renders through its own toString, which calls
        // toString on each element.
        return "Provinces{" +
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
