/*
 * Carries a nickname, an avatar string and an apply count, which Gson maps from the keys
 * nick_name, avatar and apply_count.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//颐年系-加入申请用户列表实体类
public class MemberListDTO  implements Serializable {

    @SerializedName(value = "nick_name")
    private String nickName;
    @SerializedName(value = "avatar")
    private String avatar;
    /**
     * applyCount is an Integer, so an absent key gives null, and toString below then prints
     * applyCount=null.
     */
    @SerializedName(value = "apply_count")
    private Integer applyCount;

    public Integer getApplyCount() {
        return applyCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setApplyCount(Integer applyCount) {
        this.applyCount = applyCount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Quotes the two string fields but not the count, for example MemberListDTO{nickName='x',
     * avatar='a.png', applyCount=2}.
     */
    @Override
    public String toString() {
        return "MemberListDTO{" +
                "nickName='" + nickName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", applyCount=" + applyCount +
                '}';
    }
}
