/*
 * Reads the current login flag from the user manager's stored login status.
 */
package util;

import app.prefs.UserManager;

/**
 * 登录状态
 */
public class LoginUtils {

    // 当前是否已登录
    public static boolean isLogin() {
        return UserManager.getInstance().getLoginStatus().isCurrentLoginStatus();
    }
}
