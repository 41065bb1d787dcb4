/*
 * Gson maps one dictionary entry for a single zi onto flat fields: audio, the bihua and bs_bihua
 * counts, bushou, pinyin forms and several text sections. Lombok writes the accessors and a
 * no-argument constructor.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class DictionaryDetailsBean implements Serializable {

    @SerializedName("audio")
    private String audio;
    /**
     * The bihua, bs_bihua and id fields are Integer, so each is null when its key is missing from
     * the JSON.
     */
    @SerializedName("bihua")
    private Integer bihua;
    @SerializedName("bs_bihua")
    private Integer bsBihua;
    @SerializedName("bushou")
    private String bushou;
    @SerializedName("id")
    private Integer id;
    @SerializedName("jiegou")
    private String jiegou;
    @SerializedName("jijie")
    private String jijie;
    @SerializedName("pinyin")
    private String pinyin;
    @SerializedName("pinyins")
    private String pinyins;
    @SerializedName("words")
    private String words;
    @SerializedName("xiangjie")
    private String xiangjie;
    @SerializedName("zaoju")
    private String zaoju;
    @SerializedName("zi")
    private String zi;
}
