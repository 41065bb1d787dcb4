/*
 * Gson maps a reply that holds a list of messages under the message key, each with just a title
 * and a subtitle; the list is null when the key is absent.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MessageData implements Serializable {

    @SerializedName("message")
    private List<MessageDTO> message;

    public List<MessageDTO> getMessage() {
        return message;
    }

    public static class MessageDTO implements Serializable {

        @SerializedName("title")
        private String title;
        @SerializedName("subtitle")
        private String subtitle;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
