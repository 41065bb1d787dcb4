// Stand-in for JCore's JCollectionAuth (Jiguang JCore, not served by any Maven registry): the
// data-collection consent switch; no push SDK runs, so there is nothing to allow.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
    }
}
