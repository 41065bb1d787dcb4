// Stand-in for the Qiniu SDK's FixedZone (Qiniu Android SDK, not served by any Maven registry): the
// storage region; the stand-in keeps files on this machine, so the region is only a name.
package com.qiniu.android.common;

public class FixedZone {
    public static final FixedZone zone2 = new FixedZone();
}
