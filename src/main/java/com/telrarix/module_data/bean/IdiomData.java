package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * An idiom shown in a word list (built from search and detail replies).
 */
public class IdiomData implements Serializable {

    private String title;
    private Integer id;

    public IdiomData() {
    }

    public IdiomData(String title, Integer id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getId() {
        return id;
    }
}
