// Stand-in for the CC (bokecc) video SDK's MediaMode (vendor AAR, not served).
package com.bokecc.sdk.mobile.play;

public enum MediaMode {
    AUDIO
}
