/*
 * Maps an update-check reply whose payload sits under the key active; callers reach the values
 * through getActive() and then the nested getters, all filled by Gson and read-only.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateVersion implements Serializable {

    /**
     * Null when the reply has no active object, so callers must check it before reading any nested
     * field.
     */
    @SerializedName("active")
    private Active active;

    public Active getActive() {
        return active;
    }

    /**
     * Nested static type filled by Gson; int keys absent from the JSON stay 0 and absent strings
     * stay null.
     */
    public static class Active implements Serializable {

        @SerializedName("status")
        private int status;
        @SerializedName("version")
        private int version;
        /**
         * Kept as the raw int the server sends; nothing here maps it to a boolean.
         */
        @SerializedName("is_update")
        private int isUpdate;
        /**
         * A string, read separately from the int version above.
         */
        @SerializedName("version_code")
        private String versionCode;
        @SerializedName("content")
        private String content;
        @SerializedName("url")
        private String url;

        public int getStatus() {
            return status;
        }

        public int getVersion() {
            return version;
        }

        public int getIsUpdate() {
            return isUpdate;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }
}
