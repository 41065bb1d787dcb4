/*
 * Carries an amount string, a nested pair of min and max money limits, a real name and the
 * is_bind_alipay flag, each mapped from a snake_case JSON key through Gson's @SerializedName.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WbfxMemberDrawableData implements Serializable {

    @SerializedName("config")
    private ConfigDTO config;
    @SerializedName("drawable_money")
    private String drawableMoney;
    /**
     * Boxed Boolean: an absent key leaves null, so unboxing getBindAlipay() into a boolean throws
     * NullPointerException; Boolean.TRUE.equals(getBindAlipay()) avoids that.
     */
    @SerializedName("is_bind_alipay")
    private Boolean isBindAlipay;
    @SerializedName("real_name")
    private String realName;

    /**
     * Named without the "is" of the field, as is the matching setter.
     */
    public Boolean getBindAlipay() {
        return isBindAlipay;
    }

    public ConfigDTO getConfig() {
        return config;
    }

    public String getDrawableMoney() {
        return drawableMoney;
    }

    public String getRealName() {
        return realName;
    }

    public void setBindAlipay(Boolean bindAlipay) {
        isBindAlipay = bindAlipay;
    }

    public void setConfig(ConfigDTO config) {
        this.config = config;
    }

    public void setDrawableMoney(String drawableMoney) {
        this.drawableMoney = drawableMoney;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Limits stay strings as received, so callers must parse them (for example with BigDecimal)
     * before comparing an amount; plain string comparison orders "100" before "20".
     */
    public static class ConfigDTO {
        @SerializedName("max_money")
        private String maxMoney;
        @SerializedName("min_money")
        private String minMoney;

        public String getMaxMoney() {
            return maxMoney;
        }

        public String getMinMoney() {
            return minMoney;
        }

        public void setMaxMoney(String maxMoney) {
            this.maxMoney = maxMoney;
        }

        public void setMinMoney(String minMoney) {
            this.minMoney = minMoney;
        }
    }
}
