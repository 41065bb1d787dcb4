/*
 * Gson maps a group of Children entries, each with pinyin forms and a zi, under one integer
 * number; Lombok writes the accessors.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class DictionaryBiHuaBean implements Serializable {

    @SerializedName("children")
    private List<Children> children;
    @SerializedName("number")
    private Integer number;
    /**
     * Gson builds the object through the Lombok no-argument constructor, so click starts false
     * unless the JSON holds a click key.
     */
    @SerializedName("click")
    private boolean click = false;

    @NoArgsConstructor
    @Getter
    @Setter
    public static class Children implements Serializable {
        @SerializedName("pinyin")
        private String pinyin;
        @SerializedName("pinyins")
        private String pinyins;
        @SerializedName("zi")
        private String zi;
    }
}
