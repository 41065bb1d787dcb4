/*
 * Holds seven display values: id, title, subtitle, over time, image, type and number. They are
 * filled either by the all-argument constructor or by setters after the empty one. There is no
 * @SerializedName here, and every field is a nullable wrapper or a String.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class ExchangedListTitleBean implements Serializable {
    private String title;
    private String subTitle;
    private Integer overTime;
    private String img;
    private Integer id;
    private Integer number;
    private Integer type;

    /**
     * Leaves all seven fields null until the setters run.
     */
    public ExchangedListTitleBean() {
    }

    /**
     * The argument order differs from the field order. title and subTitle are both String, and
     * overTime, type and number are all Integer, so a swapped argument compiles without error; for
     * example (1, "A", "B", 7, "p", 2, 9) sets overTime 7, type 2 and number 9.
     */
    public ExchangedListTitleBean(Integer id, String title, String subTitle, Integer overTime, String img, Integer type, Integer number) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.overTime = overTime;
        this.img = img;
        this.type = type;
        this.number = number;
    }

    public Integer getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public Integer getNumber() {
        return number;
    }

    public Integer getOverTime() {
        return overTime;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setOverTime(Integer overTime) {
        this.overTime = overTime;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
