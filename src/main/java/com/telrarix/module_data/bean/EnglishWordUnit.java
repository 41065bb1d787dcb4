/*
 * Holds one named group of EnglishWord entries with plain accessors. getContent hands back the
 * stored list itself, so edits made through it change this object.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;

public class EnglishWordUnit implements Serializable {
    private String name;
    private List<EnglishWord> content;

    public List<EnglishWord> getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public void setContent(List<EnglishWord> content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }
}
