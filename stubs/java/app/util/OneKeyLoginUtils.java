// Stand-in for the app's wrapper of the carrier one-tap sign-in SDK (a vendor SDK with native code,
// not served by any Maven registry). The SDK is not to be had, so starting one-tap sign-in fails as
// the wrapper does when the native library is missing, and the callers fall back to the phone
// login screen.
package app.util;

import android.app.Activity;

public class OneKeyLoginUtils {
    private static final OneKeyLoginUtils INSTANCE = new OneKeyLoginUtils();

    public static OneKeyLoginUtils getInstance() {
        return INSTANCE;
    }

    public void startOneKeyLogin(Activity activity) {
        throw new UnsatisfiedLinkError("one-tap sign-in is not available");
    }
}
