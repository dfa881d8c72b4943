// Stand-in for the Kuaishou Turbo analytics SDK (a local AAR, not on any registry): nothing is
// reported anywhere; the calls only log when the config asked for debug output.
package com.kwai.monitor.log;

import android.util.Log;

public class TurboAgent {

    private static TurboConfig config;

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
        log("init " + (turboConfig == null ? null : turboConfig.appName));
    }

    /** The user signed up or signed in. */
    public static void onRegister() {
        log("onRegister");
    }

    private static void log(String msg) {
        if (config != null && config.enableDebug) {
            Log.d("TurboAgent-standin", msg);
        }
    }
}
