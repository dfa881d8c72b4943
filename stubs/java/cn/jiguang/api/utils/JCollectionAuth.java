// Stand-in for JCore (cn.jiguang.sdk:jcore, not served by any registry): records the user's consent
// to data collection; nothing is collected here.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static boolean auth;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }
}
