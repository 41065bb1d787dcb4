// Stand-in for the CC (bokecc) video SDK's DWStorageUtil (vendor AAR, not served): takes the store
// the app sets; nothing in the stand-in SDK needs to store anything.
package com.bokecc.sdk.mobile.util;

public class DWStorageUtil {

    public static void setDWSdkStorage(DWSdkStorage sdkStorage) {
    }
}
