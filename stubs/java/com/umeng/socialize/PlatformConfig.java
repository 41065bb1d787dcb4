// Stand-in for Umeng share's PlatformConfig (Umeng SDK, not served): platform keys that no share
// platform reads here.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
