// Stand-in for Umeng share's SHARE_MEDIA (Umeng SDK, not served): the share targets the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
