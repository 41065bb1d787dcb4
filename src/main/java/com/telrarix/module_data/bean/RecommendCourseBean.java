/*
 * Serializable bean for a course entry holding title, subtitle, price, image, an is_free int and
 * subject_name. It is set all at once through the six-argument constructor or one field at a time
 * through setters.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class RecommendCourseBean implements Serializable {

    private String title;
    private String subtitle;
    /**
     * Kept as a String, so it needs parsing before any arithmetic.
     */
    private String price;
    private String img;
    private int is_free;
    private String subject_name;

    /**
     * Kept alongside the full constructor, whose declaration would otherwise remove the implicit
     * no-argument one.
     */
    public RecommendCourseBean(){}
    /**
     * Arguments are assigned in parameter order. Five of them are Strings, so swapping two at a
     * call site still compiles.
     */
    public RecommendCourseBean(String title, String subtitle, String price, String img, int is_free, String subject_name) {
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.img = img;
        this.is_free = is_free;
        this.subject_name = subject_name;
    }

    public String getImg() {
        return img;
    }

    public int getIs_free() {
        return is_free;
    }

    public String getPrice() {
        return price;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and is_free is not, so a null title prints as
        // title='null'.
        return "RecommendCourseBean{" +
                "title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", price='" + price + '\'' +
                ", img='" + img + '\'' +
                ", is_free=" + is_free +
                ", subject_name='" + subject_name + '\'' +
                '}';
    }
}
