// Stand-in for OPPO (Heytap) push (not served by any registry): no push service here; init does
// nothing.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {

    public static void init(Context context, boolean debug) {
    }
}
