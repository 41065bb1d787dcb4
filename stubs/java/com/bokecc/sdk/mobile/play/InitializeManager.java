// Stand-in for the CC (bokecc) video SDK's InitializeManager (vendor AAR, not served): there is no
// SDK to initialise.
package com.bokecc.sdk.mobile.play;

import android.content.Context;

public class InitializeManager {
    private static final InitializeManager INSTANCE = new InitializeManager();

    public static InitializeManager getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize() {
    }
}
