// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush, not served by any registry): push is never on
// here, so turning it off always succeeds (return code 0), answered at once.
package cn.jpush.android.ups;

import android.content.Context;

public class JPushUPSManager {

    public static void turnOffPush(Context context, UPSTurnCallBack callBack) {
        if (callBack != null) {
            callBack.onResult(new TokenResult(0));
        }
    }
}
