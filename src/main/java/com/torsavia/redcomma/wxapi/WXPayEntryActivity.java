/*
 * Receives WeChat payment results. The WeChat API object gets each launch intent and each new
 * intent and calls back onResp. onResp shows a toast for the error code, posts a map with event
 * "WeChatPay" and a boolean status to the default EventBus, and finishes the activity. Only
 * errCode 0 gives status true; every other code gives false.
 */
package com.torsavia.redcomma.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.torsavia.redcomma.app.global.GlobalActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class WXPayEntryActivity extends GlobalActivity implements IWXAPIEventHandler {

    public IWXAPI api;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API must exist before handleIntent; onNewIntent reuses this instance, so it relies
        // on onCreate having run.
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest payment
        // callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {}

    @Override
    public void onResp(BaseResp resp) {
        // A fresh map is posted per response, holding "event" with "WeChatPay" and "status" with
        // true or false.
        Map<String,Object> objectMap  = new HashMap<>();
        switch (resp.errCode){
            case -5: //不支持错误
                Toast.makeText(this, "微信版本不支持", Toast.LENGTH_SHORT).show();

                objectMap.put("event","WeChatPay");
                objectMap.put("status",false);
                // Subscribers registered on the default EventBus for a Map receive this and read
                // "status" to learn the payment outcome.
                EventBus.getDefault().post(objectMap);
                finish();
                break;
            case -4: //授权失败
                Toast.makeText(this, "未获取授权", Toast.LENGTH_SHORT).show();
                objectMap.put("event","WeChatPay");
                objectMap.put("status",false);
                EventBus.getDefault().post(objectMap);
                finish();
                break;
            case 0://支付成功
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();

                objectMap.put("event","WeChatPay");
                objectMap.put("status",true);
                EventBus.getDefault().post(objectMap);

                finish();
                break;
            case -2://用户取消
                Toast.makeText(this, "已取消支付", Toast.LENGTH_SHORT).show();

                objectMap.put("event","WeChatPay");
                objectMap.put("status",false);
                EventBus.getDefault().post(objectMap);

                finish();
                break;
            // Any code not matched above, including ones with no case here, is reported as
            // failure.
            default:
                Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT).show();

                objectMap.put("event","WeChatPay");
                objectMap.put("status",false);
                EventBus.getDefault().post(objectMap);
                finish();
                break;
        }
    }

}
