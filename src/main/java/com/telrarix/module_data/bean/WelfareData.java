/*
 * Wraps a list of activity entries read from the activityList key; each entry holds an id, title,
 * image, minimum price, two display strings and an integer type. The outer class only stores the
 * list reference, which is null if the key is absent and empty if the array is empty, so callers
 * check both before iterating.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WelfareData implements Serializable {

    @SerializedName("activityList")
    private List<ActivityListDTO> activityList;

    public List<ActivityListDTO> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityListDTO> activityList) {
        this.activityList = activityList;
    }

    /**
     * Keys mix seckill_id with camelCase minPrice, timeShow and buttonShow, so each annotation has
     * to match the sent key exactly; minPrice stays a string and needs parsing before any numeric
     * comparison.
     */
    public static class ActivityListDTO implements Serializable {

        @SerializedName("seckill_id")
        private Integer seckillId;
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;
        @SerializedName("minPrice")
        private String minPrice;
        @SerializedName("timeShow")
        private String timeShow;
        @SerializedName("buttonShow")
        private String buttonShow;
        /**
         * Boxed Integer: null when the type key is absent.
         */
        @SerializedName("type")
        private Integer type;

        public String getButtonShow() {
            return buttonShow;
        }

        public String getImage() {
            return image;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public Integer getSeckillId() {
            return seckillId;
        }

        public String getTimeShow() {
            return timeShow;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public void setButtonShow(String buttonShow) {
            this.buttonShow = buttonShow;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setSeckillId(Integer seckillId) {
            this.seckillId = seckillId;
        }

        public void setTimeShow(String timeShow) {
            this.timeShow = timeShow;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
