/*
 * Holds one row of a pinyin list as Gson reads it, with each field bound to the JSON key in its
 * @SerializedName annotation and exposed through plain getters and setters. Unlike
 * PinyinDetailData, it has a top-level audio string and keeps pronounce and strokes as single
 * strings, so it needs no nested types.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PinyinListData implements Serializable {

    @SerializedName("audio")
    private String audio;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private Integer id;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("name")
    private String name;
    /**
     * A String here but a PronounceDTO object in PinyinDetailData, so a JSON object under this key
     * makes Gson throw instead of filling the field.
     */
    @SerializedName("pronounce")
    private String pronounce;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private Integer status;
    /**
     * A plain String, so a JSON array under this key, as PinyinDetailData expects for strokes,
     * cannot be parsed into this class.
     */
    @SerializedName("strokes")
    private String strokes;
    @SerializedName("strokesNum")
    private Integer strokesNum;
    @SerializedName("type")
    private Integer type;

    public String getAudio() {
        return audio;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getPronounce() {
        return pronounce;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStrokes() {
        return strokes;
    }

    /**
     * Boxed, so a missing key reads as null; unboxing it to int, for example in arithmetic, throws
     * NullPointerException.
     */
    public Integer getStrokesNum() {
        return strokesNum;
    }

    public Integer getType() {
        return type;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setStrokes(String strokes) {
        this.strokes = strokes;
    }

    public void setStrokesNum(Integer strokesNum) {
        this.strokesNum = strokesNum;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
