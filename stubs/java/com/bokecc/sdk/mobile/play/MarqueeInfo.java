// Stand-in for the CC (bokecc) video SDK's MarqueeInfo (vendor AAR, not served): the marquee
// settings read from the marquee JSON ({"type","loop","text":{...},"image":{...}}). Data that does
// not parse gives an empty text marquee. Animation steps are not read (MarqueeView does not animate).
package com.bokecc.sdk.mobile.play;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MarqueeInfo {
    private String type;
    private int loop;
    private TextBean textBean = new TextBean(new JSONObject());
    private ImageBean imageBean;

    MarqueeInfo(String marqueeData) {
        try {
            JSONObject json = new JSONObject(marqueeData);
            type = json.optString("type");
            loop = json.optInt("loop");
            if (json.has("text")) {
                textBean = new TextBean(json.getJSONObject("text"));
            }
            if (json.has("image")) {
                imageBean = new ImageBean(json.getJSONObject("image"));
            }
        } catch (JSONException e) {
            // Data that does not parse leaves the empty text marquee.
        }
    }

    public String getType() {
        return type;
    }

    public int getLoop() {
        return loop;
    }

    public ArrayList<MarqueeAction> getAction() {
        return new ArrayList<>();
    }

    public TextBean getTextBean() {
        return textBean;
    }

    public ImageBean getImageBean() {
        return imageBean;
    }

    public static class TextBean {
        private final String content;
        private final int fontSize;
        private final String color;

        TextBean(JSONObject json) {
            content = json.optString("content");
            fontSize = json.optInt("font_size");
            color = json.optString("color");
        }

        public String getContent() {
            return content;
        }

        public int getFont_size() {
            return fontSize;
        }

        public String getColor() {
            return color;
        }
    }

    public static class ImageBean {
        private final String imageUrl;
        private final int width;
        private final int height;

        ImageBean(JSONObject json) {
            imageUrl = json.optString("image_url");
            width = json.optInt("width");
            height = json.optInt("height");
        }

        public String getImage_url() {
            return imageUrl;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
