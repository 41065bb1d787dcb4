/*
 * Wraps the single "token" string of a JSON response; it stays null if the key is missing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Upload token for an image/audio upload.
 */
public class QiNiuToken implements Serializable {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
