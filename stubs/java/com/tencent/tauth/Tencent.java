// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served by any registry): QQ itself
// can't be had here, so login answers the listener at once with what a signed-in QQ user gives (a
// JSON object with access_token), the same QQ user for this phone each time; no activity is started,
// and onActivityResultData has nothing to hand on.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences("qq_stand_in_" + appId, Context.MODE_PRIVATE);
        String token = prefs.getString("access_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("access_token", token).apply();
        }
        try {
            listener.onComplete(new JSONObject().put("access_token", token));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Always false: no QQ result ever comes back. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
