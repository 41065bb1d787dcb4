// Stand-in for the CC (bokecc) video SDK's DRMServer (vendor AAR, not served): the local server
// that decrypts CC streams for the player. The stand-in player plays nothing, so no server runs
// and the port stays 0.
package com.bokecc.sdk.mobile.drm;

import java.io.IOException;

public class DRMServer {

    public void setRequestRetryCount(int count) {
    }

    public void start() throws IOException {
    }

    public int getPort() {
        return 0;
    }

    public void stop() {
    }

    public void reset() {
    }

    public void resetLocalPlay() {
    }

    public void disconnectCurrentStream() {
    }
}
