/*
 * Parses a text detection result into a list of entries, each keeping only its DetectedText
 * string.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Tencent OCR result, passed on by the server with Tencent's own (capitalised) keys.
 */
public class TencentOcrEnglishData implements Serializable {

    @SerializedName("TextDetections")
    private List<TextDetectionsDTO> textDetections;

    public List<TextDetectionsDTO> getTextDetections() {
        return textDetections;
    }

    /**
     * Other keys of each detection object are ignored; detectedText is null if its key is absent,
     * and the list itself is null when "TextDetections" is missing.
     */
    public static class TextDetectionsDTO implements Serializable {

        @SerializedName("DetectedText")
        private String detectedText;

        public String getDetectedText() {
            return detectedText;
        }
    }
}
