/*
 * Holds one word record decoded by Gson: the word, its "meaning", an "image" link, US and UK
 * phonetic strings with matching audio links, and the numeric keys "id", "gid", "tid" and
 * "contents_id". It is the type of the word field in EnglishInfoData, where it sits next to
 * example lines and answers. Each numeric field is a boxed Integer and stays null when its key is
 * missing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnglishInfo implements Serializable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("image")
    private String image;
    @SerializedName("meaning")
    private String meaning;
    /**
     * Both "gid" and "tid" are copied as given; nothing here checks them against other records.
     */
    @SerializedName("gid")
    private Integer gid;
    @SerializedName("tid")
    private Integer tid;
    @SerializedName("contents_id")
    private Integer contentsId;
    @SerializedName("word")
    private String word;
    /**
     * The US and UK values sit in separate fields (usphone/ukphone, usaudio/ukaudio), so a caller
     * choosing an accent has to pick the matching pair itself.
     */
    @SerializedName("usphone")
    private String usphone;
    @SerializedName("ukphone")
    private String ukphone;
    /**
     * Taken as the raw "usaudio" string; nothing here checks its format or whether it is empty.
     */
    @SerializedName("usaudio")
    private String usaudio;
    @SerializedName("ukaudio")
    private String ukaudio;

    public Integer getContentsId() {
        return contentsId;
    }

    public Integer getGid() {
        return gid;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMeaning() {
        return meaning;
    }

    public Integer getTid() {
        return tid;
    }

    public String getUkaudio() {
        return ukaudio;
    }

    public String getUkphone() {
        return ukphone;
    }

    public String getUsaudio() {
        return usaudio;
    }

    public String getUsphone() {
        return usphone;
    }

    public String getWord() {
        return word;
    }

    public void setContentsId(Integer contentsId) {
        this.contentsId = contentsId;
    }

    public void setGid(Integer gid) {
        this.gid = gid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public void setUkaudio(String ukaudio) {
        this.ukaudio = ukaudio;
    }

    public void setUkphone(String ukphone) {
        this.ukphone = ukphone;
    }

    public void setUsaudio(String usaudio) {
        this.usaudio = usaudio;
    }

    public void setUsphone(String usphone) {
        this.usphone = usphone;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
