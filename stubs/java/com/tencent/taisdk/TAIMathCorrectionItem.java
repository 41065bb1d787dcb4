// Stand-in for Tencent TAI SDK's TAIMathCorrectionItem (not served): one corrected sum and where it
// is on the photo.
package com.tencent.taisdk;

import android.graphics.Rect;

public class TAIMathCorrectionItem {
    public Rect rect;
    public boolean result;
}
