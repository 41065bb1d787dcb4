// Stand-in for the CC (bokecc) video SDK's DWSdkStorage (vendor AAR, not served): the key-value
// store the app hands to the SDK.
package com.bokecc.sdk.mobile.util;

public interface DWSdkStorage {
    void put(String key, String value);

    String get(String key);
}
