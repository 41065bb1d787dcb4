/*
 * Carries four values that Gson reads from JSON by key: pinyin, pinyins, pinyins_count and words.
 * The count is held as an Integer, which is null when its key is missing or null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DictionaryPinYinChildrenBean implements Serializable {
    @SerializedName("pinyin")
    private String pinyin;
    @SerializedName("pinyins")
    private String pinyins;
    /**
     * Boxed, so a missing count stays null; unboxing it into an int without a check would throw
     * NullPointerException.
     */
    @SerializedName("pinyins_count")
    private Integer pinyinsCount;
    @SerializedName("words")
    private String words;

    public String getPinyin() {
        return pinyin;
    }

    public String getPinyins() {
        return pinyins;
    }

    public Integer getPinyinsCount() {
        return pinyinsCount;
    }

    public String getWords() {
        return words;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setPinyins(String pinyins) {
        this.pinyins = pinyins;
    }

    public void setPinyinsCount(Integer pinyinsCount) {
        this.pinyinsCount = pinyinsCount;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
