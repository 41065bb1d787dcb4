// Stand-in for the CC (bokecc) video SDK's EndADInfo (vendor AAR, not served): only named by the
// app's ad listener.
package com.bokecc.sdk.mobile.ad;

public class EndADInfo {
}
