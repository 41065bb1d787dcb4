/*
 * WeChat callback activity built on the Umeng share callback activity. It forwards activity
 * results to UMShareAPI and provides helpers to relaunch the app's launcher activity and to toast
 * the extInfo of an app-extend message.
 */
package com.torsavia.redcomma.wxapi;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    public void restartApp(WXMediaMessage req){
        PackageManager packageManager=this.getPackageManager();
        // Starts whatever launch intent the package manager reports for this app's own package.
        Intent intent=packageManager.getLaunchIntentForPackage(this.getPackageName());
        this.startActivity(intent);
    }


    public void showExtInfo(WXMediaMessage req){
        // Shows a toast only when the message carries a WXAppExtendObject; other or absent
        // payloads are ignored.
        if(req !=null && req .mediaObject !=null
                && req .mediaObject instanceof WXAppExtendObject ){
            WXAppExtendObject extendObject = (WXAppExtendObject) req .mediaObject ;
            Toast.makeText ( this , extendObject.extInfo, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed to UMShareAPI after the superclass handles it, so Umeng share flows
        // receive the outcome.
        UMShareAPI.get( this ).onActivityResult( requestCode, resultCode, data);
    }
}
