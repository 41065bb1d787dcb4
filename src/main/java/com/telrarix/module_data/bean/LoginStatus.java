/*
 * Keeps two login flags for a user: whether this is the first login and whether the user is
 * currently logged in. Unlike the other beans it has no @SerializedName annotations. Both flags
 * are primitives, so they default to false and can never be null.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

//用户登录状态实体类
//isFirstLogin 是否首次登录, currentLoginStatus 当前是否已登录确定跳转页面
public class LoginStatus implements Serializable {


    //    是否首次登录
    private boolean isFirstLogin;

    //    当前由于是否已登录确定跳转页面
    private boolean currentLoginStatus;

    public LoginStatus() {

    }

    public LoginStatus(boolean isFirstLogin, boolean currentLoginStatus) {
        this.isFirstLogin = isFirstLogin;
        this.currentLoginStatus = currentLoginStatus;
    }

    public boolean isCurrentLoginStatus() {
        return currentLoginStatus;
    }

    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    public void setCurrentLoginStatus(boolean currentLoginStatus) {
        this.currentLoginStatus = currentLoginStatus;
    }

    public void setFirstLogin(boolean firstLogin) {
        isFirstLogin = firstLogin;
    }

    /**
     * Prints both flags, for example LoginStatus{isFirstLogin=true, currentLoginStatus=false}.
     */
    @Override
    public String toString() {
        return "LoginStatus{" +
                "isFirstLogin=" + isFirstLogin +
                ", currentLoginStatus=" + currentLoginStatus +
                '}';
    }
}
