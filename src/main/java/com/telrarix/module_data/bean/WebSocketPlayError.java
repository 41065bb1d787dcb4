/*
 * Carries a nick name, avatar and tips code, built either empty for a JSON mapper or directly
 * through the three-argument constructor, and printed by toString for logging.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebSocketPlayError implements Serializable {

    public WebSocketPlayError() {

    }

    /**
     * Arguments map one to one onto the fields; tips may be null since it is a boxed Integer.
     */
    public WebSocketPlayError(String nickName, String avatar, Integer tips) {
        this.nickName = nickName;
        this.avatar = avatar;
        this.tips = tips;
    }

    @SerializedName("nick_name")
    private String nickName;
    /**
     * 头像
     */
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("tips")
    private Integer tips;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getTips() {
        return tips;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTips(Integer tips) {
        this.tips = tips;
    }

    @Override
    public String toString() {
        return "WebSocketPlayError{" +
                "nickName='" + nickName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", tips=" + tips +
                '}';
    }
}
