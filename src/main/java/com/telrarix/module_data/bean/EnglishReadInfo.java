/*
 * Holds one reading line decoded by Gson: its text ("content"), a "meaning", an "audio" link, a
 * "module" label and a "sort" value. It also carries the "contents_id" it belongs to and the
 * "unit_name", "part_name" and "version_image" strings. It has the fields of EnglishExample plus
 * those three strings, but it is a separate class, so a value of one type is not accepted where
 * the other is expected.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnglishReadInfo implements Serializable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("contents_id")
    private Integer contentsId;
    @SerializedName("module")
    private String module;
    /**
     * unit_name and part_name are read as independent strings; nothing here builds one from the
     * other.
     */
    @SerializedName("unit_name")
    private String unitName;
    @SerializedName("part_name")
    private String partName;
    @SerializedName("version_image")
    private String versionImage;
    @SerializedName("content")
    private String content;
    @SerializedName("meaning")
    private String meaning;
    @SerializedName("audio")
    private String audio;
    /**
     * Boxed, so ordering lines by sort needs a rule for entries whose "sort" key was missing and
     * left this null.
     */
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

    public String getPartName() {
        return partName;
    }

    public Integer getSort() {
        return sort;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getVersionImage() {
        return versionImage;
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

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setVersionImage(String versionImage) {
        this.versionImage = versionImage;
    }
}
