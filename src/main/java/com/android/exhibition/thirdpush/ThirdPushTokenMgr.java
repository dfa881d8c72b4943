/*
 * Holds the single app-wide third-party push token and forwards it to the Tencent IM offline-push
 * service. A caller stores the token with setThirdPushToken. Later, setPushTokenToTIM reads it
 * back, picks a fixed numeric ID by device brand, and after a 1200 ms delay submits the pair
 * through V2TIMManager's offline push manager. The only instance state is the token field, reached
 * through a lazily built holder singleton.
 */
package com.android.exhibition.thirdpush;

import android.os.Handler;
import android.text.TextUtils;

import com.android.exhibition.ui.utils.BrandUtil;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

public class ThirdPushTokenMgr {
    private static final String TAG = ThirdPushTokenMgr.class.getSimpleName();
    //推送
    public static final boolean USER_GOOGLE_FCM = false;
    /**
     * Last token set. It is null until setThirdPushToken runs, and it is kept only in memory here.
     */
    private String mThirdPushToken;

    /**
     * Holder idiom: INSTANCE is created the first time getInstance touches this class, and class
     * initialization makes that thread-safe without locking.
     */
    private static class ThirdPushTokenHolder {
        private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();
    }

    public static ThirdPushTokenMgr getInstance() {
        return ThirdPushTokenHolder.INSTANCE;
    }

    public String getThirdPushToken() {
        return mThirdPushToken;
    }

    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
    }

    /**
     * Reads the token through the singleton; on the shared instance that is this same field.
     * Returns without doing anything when the token is null or empty, or when the device matches
     * none of the four brands checked.
     */
    public void setPushTokenToTIM() {
        final V2TIMOfflinePushConfig finalV2TIMOfflinePushConfig;
        String token = ThirdPushTokenMgr.getInstance().getThirdPushToken();
        if (TextUtils.isEmpty(token)) {
            LogUtils.i(TAG, "setPushTokenToTIM third token is empty");
            return;
        }

        // Brands are tested in this order and the first match wins. Each branch pairs the token
        // with its own fixed ID.
        if (BrandUtil.isBrandHuawei()) {
            finalV2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(17800L, token);
        } else if (BrandUtil.isBrandOppo()) {
            finalV2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(17824L, token);
        } else if (BrandUtil.isBrandVivo()) {
            finalV2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(17813L, token);
        } else if (BrandUtil.isBrandXiaoMi()) {
            finalV2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(17839L, token);
        } else {
            return;
        }

        //延迟1200ms后再调用TIM接口
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //上报离线推送的token信息
                V2TIMManager.getOfflinePushManager().setOfflinePushConfig(finalV2TIMOfflinePushConfig, new V2TIMCallback() {

                    @Override
                    public void onSuccess() {
                        LogUtils.d(TAG, "setOfflinePushToken success");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Only the error code is logged; desc is dropped.
                        LogUtils.d(TAG, "setOfflinePushToken err code = " + code);
                    }
                });
            }
        }, 1200);
    }

}
