// Stand-in for the Tencent IM SDK (not served by any registry; the chat cloud can't be had):
// offline push. There is no push server: setOfflinePushConfig keeps the reported config for the
// signed-in account and answers success (or not-logged-in when no account is signed in).
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMOfflinePushManager {
    static final V2TIMOfflinePushManager INSTANCE = new V2TIMOfflinePushManager();

    private final Map<String, V2TIMOfflinePushConfig> configs = new HashMap<>();

    protected V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            if (callback != null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        synchronized (this) {
            configs.put(me, config);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
