/*
 * Holds one example line decoded by Gson: its text ("content"), a "meaning" string, an "audio"
 * link, a "module" label, a "sort" number and the "contents_id" of the entry it belongs to.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnglishExample implements Serializable {

    @SerializedName("id")
    private Integer id;
    /**
     * Read from the snake_case key "contents_id"; the annotation is what lets the Java field keep
     * a camelCase name.
     */
    @SerializedName("contents_id")
    private Integer contentsId;
    @SerializedName("module")
    private String module;
    @SerializedName("content")
    private String content;
    @SerializedName("meaning")
    private String meaning;
    @SerializedName("audio")
    private String audio;
    @SerializedName("sort")
    private Integer sort;

    public String getAudio() {
        return audio;
    }

    public String getContent() {
        return content;
    }

    public Integer getContentsId() {
        return contentsId;
    }

    public Integer getId() {
        return id;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getModule() {
        return module;
    }

    /**
     * Boxed, so it is null when "sort" is absent; a Comparator that unboxes it throws
     * NullPointerException on such an entry.
     */
    public Integer getSort() {
        return sort;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentsId(Integer contentsId) {
        this.contentsId = contentsId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
