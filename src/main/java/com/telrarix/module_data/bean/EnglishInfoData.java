/*
 * Groups one EnglishInfo word with a list of EnglishExample lines and a list of EnglishAnswer
 * items. Its fields carry no @SerializedName, so Gson's default naming reads them from the keys
 * "word", "text" and "list".
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;

public class EnglishInfoData implements Serializable {

    private EnglishInfo word;
    private List<EnglishExample> text;
    /**
     * Null, not empty, when the JSON has no "list" key, so check it before iterating.
     */
    private List<EnglishAnswer> list;

    public List<EnglishAnswer> getList() {
        return list;
    }

    public List<EnglishExample> getText() {
        return text;
    }

    public EnglishInfo getWord() {
        return word;
    }

    public void setList(List<EnglishAnswer> list) {
        this.list = list;
    }

    public void setText(List<EnglishExample> text) {
        this.text = text;
    }

    public void setWord(EnglishInfo word) {
        this.word = word;
    }
}
