/*
 * Maps one answer record from JSON (keys "word", "status", "meaning") onto boxed and String fields
 * through Gson @SerializedName bindings.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnglishAnswer implements Serializable {

    @SerializedName("word")
    private String word;
    @SerializedName("status")
    private Integer status;
    @SerializedName("meaning")
    private String meaning;

    public String getMeaning() {
        return meaning;
    }

    /**
     * Null when the JSON lacks "status", so unbox only after a null check.
     */
    public Integer getStatus() {
        return status;
    }

    public String getWord() {
        return word;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
