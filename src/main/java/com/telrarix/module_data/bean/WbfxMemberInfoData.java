/*
 * Groups two nested objects read from the JSON keys info and config: an account summary of money
 * amounts plus an integer flag, and a set of ratio strings with a description. The outer class
 * only holds and returns the two references, and all values live in the nested types. Either
 * reference is null when its key is absent from the input, so callers check it before reading the
 * nested getters.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WbfxMemberInfoData implements Serializable {

    @SerializedName("info")
    private InfoDTO info;
    @SerializedName("config")
    private ConfigDTO config;

    public ConfigDTO getConfig() {
        return config;
    }

    public InfoDTO getInfo() {
        return info;
    }

    public void setConfig(ConfigDTO config) {
        this.config = config;
    }

    public void setInfo(InfoDTO info) {
        this.info = info;
    }

    /**
     * Money amounts are kept as strings exactly as sent, so totals or comparisons need explicit
     * parsing; no field here is derived from another.
     */
    public static class InfoDTO {
        /**
         * Boxed Integer, so a missing is_wbfx key yields null, and a check such as getIsWbfx() ==
         * 1 unboxes it and throws NullPointerException.
         */
        @SerializedName("is_wbfx")
        private Integer isWbfx;
        @SerializedName("money")
        private String money;
        @SerializedName("freeze_money")
        private String freezeMoney;
        @SerializedName("drawn_money")
        private String drawnMoney;
        @SerializedName("cumulative_money")
        private String cumulativeMoney;

        public String getCumulativeMoney() {
            return cumulativeMoney;
        }

        public String getDrawnMoney() {
            return drawnMoney;
        }

        public String getFreezeMoney() {
            return freezeMoney;
        }

        public Integer getIsWbfx() {
            return isWbfx;
        }

        public String getMoney() {
            return money;
        }

        public void setCumulativeMoney(String cumulativeMoney) {
            this.cumulativeMoney = cumulativeMoney;
        }

        public void setDrawnMoney(String drawnMoney) {
            this.drawnMoney = drawnMoney;
        }

        public void setFreezeMoney(String freezeMoney) {
            this.freezeMoney = freezeMoney;
        }

        public void setIsWbfx(Integer isWbfx) {
            this.isWbfx = isWbfx;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

    /**
     * Each ratio is a string in the form received; converting it to a number, and deciding its
     * scale, is left to the caller.
     */
    public static class ConfigDTO {
        @SerializedName("course_ratio")
        private String courseRatio;
        @SerializedName("lesson_ratio")
        private String lessonRatio;
        @SerializedName("books_ratio")
        private String booksRatio;
        @SerializedName("package_ratio")
        private String packageRatio;
        /**
         * Free text carried alongside the ratios; nothing here parses or validates it.
         */
        @SerializedName("desc")
        private String desc;

        public String getBooksRatio() {
            return booksRatio;
        }

        public String getCourseRatio() {
            return courseRatio;
        }

        public String getDesc() {
            return desc;
        }

        public String getLessonRatio() {
            return lessonRatio;
        }

        public String getPackageRatio() {
            return packageRatio;
        }

        public void setBooksRatio(String booksRatio) {
            this.booksRatio = booksRatio;
        }

        public void setCourseRatio(String courseRatio) {
            this.courseRatio = courseRatio;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLessonRatio(String lessonRatio) {
            this.lessonRatio = lessonRatio;
        }

        public void setPackageRatio(String packageRatio) {
            this.packageRatio = packageRatio;
        }
    }
}
