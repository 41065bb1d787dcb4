// Stand-in for Umeng share's UMShareConfig (Umeng SDK, not served).
package com.umeng.socialize;

public class UMShareConfig {

    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
