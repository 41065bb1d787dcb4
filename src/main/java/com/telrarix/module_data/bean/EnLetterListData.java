/*
 * Holds one letter entry as decoded by Gson, with each field filled from the JSON key named in its
 * @SerializedName annotation. The entry carries two letter forms (lowerName and upperName), a
 * phonetic string, a description, several media links and a nested WordDTO holding an "en"/"ch"
 * string pair. Every numeric field is a boxed Integer, so a key that is absent or null in the JSON
 * leaves the field null rather than 0. The class and WordDTO both implement Serializable, so a
 * decoded entry, with its nested word, can go through Java serialization as one object graph.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnLetterListData implements Serializable {
    /**
     * Stays null when the JSON has no "id" key; unboxing it into an int without a check throws
     * NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("pronounce")
    private String pronounce;
    @SerializedName("lowerName")
    private String lowerName;
    @SerializedName("upperName")
    private String upperName;
    @SerializedName("phonetic")
    private String phonetic;
    @SerializedName("description")
    private String description;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("bgpUrl")
    private String bgpUrl;
    @SerializedName("enMp3")
    private String enMp3;
    @SerializedName("amMp3")
    private String amMp3;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private Integer status;
    /**
     * Typed Object, so Gson keeps whatever JSON type arrives: a string stays a String, a number
     * becomes a Double, and a nested object becomes a map. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("create_time")
    private Object createTime;
    @SerializedName("update_time")
    private Object updateTime;
    @SerializedName("word")
    private WordDTO word;

    public String getAmMp3() {
        return amMp3;
    }

    public String getBgpUrl() {
        return bgpUrl;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getEnMp3() {
        return enMp3;
    }

    public Integer getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLowerName() {
        return lowerName;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getPronounce() {
        return pronounce;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * Returns the boxed value as decoded, so it is null when "status" was missing; comparing it
     * with == against another Integer compares references, so use equals or unbox after a null
     * check.
     */
    public Integer getStatus() {
        return status;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getUpperName() {
        return upperName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public WordDTO getWord() {
        return word;
    }

    public void setAmMp3(String amMp3) {
        this.amMp3 = amMp3;
    }

    public void setBgpUrl(String bgpUrl) {
        this.bgpUrl = bgpUrl;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnMp3(String enMp3) {
        this.enMp3 = enMp3;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLowerName(String lowerName) {
        this.lowerName = lowerName;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setPronounce(String pronounce) {
        this.pronounce = pronounce;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpperName(String upperName) {
        this.upperName = upperName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Replaces the whole nested pair; the previous WordDTO object is not changed.
     */
    public void setWord(WordDTO word) {
        this.word = word;
    }

    /**
     * Nested pair decoded from the "word" JSON object; it implements Serializable so that
     * serializing the outer entry does not fail on this field.
     */
    public static class WordDTO implements Serializable {
        @SerializedName("en")
        private String en;
        @SerializedName("ch")
        private String ch;

        public String getCh() {
            return ch;
        }

        public String getEn() {
            return en;
        }

        public void setCh(String ch) {
            this.ch = ch;
        }

        public void setEn(String en) {
            this.en = en;
        }
    }
}
