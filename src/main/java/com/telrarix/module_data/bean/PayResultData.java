/*
 * Maps a JSON payment-result body whose payload sits under the "data" key; Gson fills DataDTO from
 * the snake_case keys in its annotations, and the getters only return what was parsed.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayResultData implements Serializable {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        /**
         * Missing keys leave these ints at 0 and payType at null, so a 0 here cannot be told apart
         * from an absent value.
         */
        @SerializedName("pay_status")
        private int payStatus;
        @SerializedName("pay_type")
        private String payType;
        @SerializedName("pintuan_status")
        private int pintuanStatus;
        @SerializedName("pintuan_group_id")
        private int pintuanGroupId;

        public int getPayStatus() {
            return payStatus;
        }

        public String getPayType() {
            return payType;
        }

        public int getPintuanStatus() {
            return pintuanStatus;
        }

        public int getPintuanGroupId() {
            return pintuanGroupId;
        }
    }
}
