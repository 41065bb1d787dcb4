/*
 * Maps one JSON object with keys id, pinyin and zi onto fields through Gson. Any key absent from
 * the response leaves its field null. The class is Serializable, so whole instances can be written
 * by Java serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DictionarySearchBean implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("pinyin")
    private String pinyin;
    @SerializedName("zi")
    private String zi;

    public Integer getId() {
        return id;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getZi() {
        return zi;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setZi(String zi) {
        this.zi = zi;
    }
}
