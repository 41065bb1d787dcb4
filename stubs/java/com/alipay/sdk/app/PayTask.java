// Stand-in for the Alipay SDK's PayTask (Alipay SDK, not served by any Maven registry). Billing:
// there is no Alipay to pay through, so every payment answers unpaid: resultStatus "6001" (the
// user cancelled), never "9000" (paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
