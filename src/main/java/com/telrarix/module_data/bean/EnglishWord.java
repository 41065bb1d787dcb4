/*
 * Holds one word record as plain fields with no @SerializedName, so Gson's default naming takes
 * each JSON key straight from the field name. The ids are primitive ints and the other fields are
 * Strings.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class EnglishWord implements Serializable {

    /**
     * A primitive int, so a missing or null "id" leaves 0, and a caller cannot tell it from a real
     * id of 0.
     */
    private int id;
    private int gid;
    private int tid;
    private int contents_id;
    private String name;
    private String word;
    private String usphone;
    private String ukphone;
    private String meaning;
    private String image;
    private String ukaudio;
    private String usaudio;

    public int getContents_id() {
        return contents_id;
    }

    public int getGid() {
        return gid;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getName() {
        return name;
    }

    public int getTid() {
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

    public void setContents_id(int contents_id) {
        this.contents_id = contents_id;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTid(int tid) {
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
