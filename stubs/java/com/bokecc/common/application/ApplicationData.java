// Stand-in for the CC (bokecc) SDK's ApplicationData (vendor AAR, not served): the SDK debug switch,
// which has nothing to switch here.
package com.bokecc.common.application;

public class ApplicationData {

    public static void isDebug(boolean debug) {
    }
}
