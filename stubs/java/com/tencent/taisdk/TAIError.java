// Stand-in for Tencent TAI SDK's TAIError (Tencent TAI SDK, not served by any Maven registry): a
// request that gave no result. The app reads nothing from it.
package com.tencent.taisdk;

public class TAIError {
}
