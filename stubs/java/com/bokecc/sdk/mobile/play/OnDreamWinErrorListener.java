// Stand-in for the CC (bokecc) video SDK's OnDreamWinErrorListener (vendor AAR, not served).
package com.bokecc.sdk.mobile.play;

import com.bokecc.sdk.mobile.exception.HuodeException;

public interface OnDreamWinErrorListener {
    void onPlayError(HuodeException e);
}
