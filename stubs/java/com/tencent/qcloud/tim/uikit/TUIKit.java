// Stand-in for the Tencent IM UI kit TUIKit 5.x (not served by any registry; the chat cloud can't be had):
// the kit's entry point. init keeps the application context and initialises the IM SDK stand-in;
// login and logout sign the chat account in and out through it (so the login status really changes);
// unInit shuts the SDK down (which also signs out). The app context stays available after unInit.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static final String MODULE = "TUIKit";

    private static Context sAppContext;
    private static TUIKitConfigs sConfigs;

    public static synchronized TUIKitConfigs getConfigs() {
        if (sConfigs == null) {
            sConfigs = new TUIKitConfigs();
        }
        return sConfigs;
    }

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        Context app = context.getApplicationContext();
        sAppContext = app != null ? app : context;
        if (configs != null) {
            synchronized (TUIKit.class) {
                sConfigs = configs;
            }
        }
        V2TIMManager.getInstance().initSDK(sAppContext, sdkAppID, getConfigs().getSdkConfig());
    }

    public static void login(String userid, String usersig, final IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        });
    }

    public static void logout(final IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        });
    }

    public static void unInit() {
        V2TIMManager.getInstance().unInitSDK();
    }

    /** The application context given to init, or null before the first init. */
    public static Context getAppContext() {
        return sAppContext;
    }
}
