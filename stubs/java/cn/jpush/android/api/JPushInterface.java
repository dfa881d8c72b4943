// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush, not served by any registry): push can't be had
// here, so these calls only record what the app asked for.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    /** Intent extra holding a notification's extras JSON (read by JPushMessageReceiver). */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String TAG = "JPush-standin";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        if (debugMode) Log.d(TAG, "setSmartPushEnable " + enable);
    }

    public static void init(Context context) {
        if (debugMode) Log.d(TAG, "init (no push service here)");
    }

    public static void deleteAlias(Context context, int sequence) {
        if (debugMode) Log.d(TAG, "deleteAlias " + sequence);
    }
}
