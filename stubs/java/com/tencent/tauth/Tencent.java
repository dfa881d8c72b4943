// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served by any registry): QQ
// sign-in can't be had here, so login answers the listener at once with onError ("QQ is not
// available here") and no activity is started; onActivityResultData has nothing to hand on.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {

    /** The error code of the answer to login. */
    public static final int ERROR_NOT_AVAILABLE = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ is not available here", null));
        }
    }

    /** Always false: no QQ result ever comes back. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
