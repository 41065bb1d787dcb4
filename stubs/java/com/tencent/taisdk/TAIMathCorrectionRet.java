// Stand-in for Tencent TAI SDK's TAIMathCorrectionRet (not served): the corrected sums of a photo.
package com.tencent.taisdk;

import java.util.List;

public class TAIMathCorrectionRet {
    public List<TAIMathCorrectionItem> items;
}
