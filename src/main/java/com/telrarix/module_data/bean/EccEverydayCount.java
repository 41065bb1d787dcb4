/*
 * Wraps a single value that Gson reads from the english_correct_count key. It is held as String,
 * so a JSON number such as 12 arrives as the text "12" and needs parsing before arithmetic.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EccEverydayCount implements Serializable {

    @SerializedName("english_correct_count")
    private String englishCorrectCount;

    public String getEnglishCorrectCount() {
        return englishCorrectCount;
    }

    public void setEnglishCorrectCount(String englishCorrectCount) {
        this.englishCorrectCount = englishCorrectCount;
    }
}
