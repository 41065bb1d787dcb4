// Stand-in for the Qiniu SDK's Configuration (Qiniu Android SDK, not served): upload settings,
// which the local stand-in upload does not need.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

public class Configuration {

    public static class Builder {

        public Builder connectTimeout(int seconds) {
            return this;
        }

        public Builder responseTimeout(int seconds) {
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            return this;
        }

        public Builder zone(FixedZone zone) {
            return this;
        }

        public Configuration build() {
            return new Configuration();
        }
    }
}
