// Stand-in for Tencent TAI SDK's TAIMathCorrectionParam (not served): a maths correction request.
package com.tencent.taisdk;

import android.content.Context;

public class TAIMathCorrectionParam {
    public Context context;
    public String appId;
    public String sessionId;
    public byte[] imageData;
    public String secretId;
    public String secretKey;
    public String token;
}
