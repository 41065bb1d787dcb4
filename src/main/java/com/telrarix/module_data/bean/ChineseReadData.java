/*
 * A flat Gson-mapped record for one text item: ids, a title, the text body, a times value, audio
 * and image strings, four short-named integer ids and a unit name. Every field is a boxed number
 * or a string, so any absent key leaves null. The class is Serializable, so it can be handed on as
 * one object.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChineseReadData implements Serializable {



    @SerializedName("id")
    private Integer id;
    /**
     * teachChapterId is held as a bare number; nothing here resolves or checks it.
     */
    @SerializedName("teach_chapter_id")
    private Integer teachChapterId;
    @SerializedName("title")
    private String title;
    @SerializedName("chinese_text")
    private String chineseText;
    /**
     * times is an Integer with no unit or range enforced by this class.
     */
    @SerializedName("times")
    private Integer times;
    @SerializedName("audio")
    private String audio;
    @SerializedName("image")
    private String image;
    /**
     * gid, sid, tid and vid are copied from the keys of the same names without validation; each is
     * null when its key is missing, so unboxing one needs a null check first.
     */
    @SerializedName("gid")
    private Integer gid;
    @SerializedName("sid")
    private Integer sid;
    @SerializedName("tid")
    private Integer tid;
    @SerializedName("vid")
    private Integer vid;
    @SerializedName("unit_name")
    private String unitName;

    public Integer getId() {
        return id;
    }

    public Integer getTeachChapterId() {
        return teachChapterId;
    }

    public String getTitle() {
        return title;
    }

    public String getChineseText() {
        return chineseText;
    }

    public Integer getTimes() {
        return times;
    }

    public String getAudio() {
        return audio;
    }

    public String getImage() {
        return image;
    }

    public Integer getGid() {
        return gid;
    }

    public Integer getSid() {
        return sid;
    }

    public Integer getTid() {
        return tid;
    }

    public Integer getVid() {
        return vid;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTeachChapterId(Integer teachChapterId) {
        this.teachChapterId = teachChapterId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setChineseText(String chineseText) {
        this.chineseText = chineseText;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setGid(Integer gid) {
        this.gid = gid;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
