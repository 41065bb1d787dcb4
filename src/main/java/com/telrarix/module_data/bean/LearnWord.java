/*
 * One vocabulary word read by Gson from the keys id, word, meaning, usphone and usaudio. Strings
 * stay null when missing and id becomes 0, and the getters return the raw values without
 * formatting or checks.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LearnWord implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("word")
    private String word;
    @SerializedName("meaning")
    private String meaning;
    @SerializedName("usphone")
    private String usphone;
    @SerializedName("usaudio")
    private String usaudio;

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getUsphone() {
        return usphone;
    }

    public String getUsaudio() {
        return usaudio;
    }
}
