// Stand-in for Umeng share's WXCallbackActivity (Umeng SDK, not served): the base of the WeChat
// callback screen; with no share platform it handles nothing itself.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
