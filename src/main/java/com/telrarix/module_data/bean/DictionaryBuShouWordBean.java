/*
 * Gson maps one entry with bihua and bihua_count integers, pinyin forms, words text and a click
 * flag; Lombok writes the accessors.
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
public class DictionaryBuShouWordBean implements Serializable {

    @SerializedName("bihua")
    private Integer bihua;
    @SerializedName("bihua_count")
    private Integer bihuaCount;
    @SerializedName("pinyin")
    private String pinyin;
    @SerializedName("pinyins")
    private String pinyins;
    @SerializedName("words")
    private String words;
    /**
     * Defaults to false unless the JSON carries click.
     */
    @SerializedName("click")
    private boolean click = false;
}
