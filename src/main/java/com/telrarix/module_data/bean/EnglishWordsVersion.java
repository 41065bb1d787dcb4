/*
 * Keeps five independent String fields with matching getters and setters and no logic between
 * them. Every field stays null until its setter runs or a deserializer fills it.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class EnglishWordsVersion implements Serializable {
    private String grade_name;
    private String image;
    private String short_name;
    private String term_name;
    private String version_name;

    public String getGrade_name() {
        return grade_name;
    }

    public String getImage() {
        return image;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getTerm_name() {
        return term_name;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setTerm_name(String term_name) {
        this.term_name = term_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
}
