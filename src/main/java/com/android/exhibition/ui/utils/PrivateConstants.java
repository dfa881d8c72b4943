/*
 * Holds constant identifiers for crash reporting and for several push channels, grouped by
 * channel. The string constants hold app IDs, keys and a secret, and the long constants hold
 * business IDs. The class only declares values and has no logic.
 */
package com.android.exhibition.ui.utils;

/**
 * 其他需要敏感申请的应用需要对 AppId、AppKey、AppSecret 进行处理
 */
public class PrivateConstants {

    //    ===================== bugly APPID ===========================
    public static final String BUGLY_APPID = "";

    //    ====================== 小米 AppId APPKEY 和业务ID =======================
    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";

    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";

    /**
     * Each business ID is a long, unlike the string app IDs and keys next to it.
     */
    public static final long XM_PUSH_BUZID = 17839L;

    //    ====================== 华为 AppId =======================
    public static final String HW_PUSH_APPID = "YOUR_HW_PUSH_APPID";

    /**
     * This channel has an app ID and a business ID but no app key constant.
     */
    public static final long HW_PUSH_BUZID = 17800L;

    //    ====================== VIVO AppId APPKEY 和业务ID =======================
    public static final String VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID";

    public static final String VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY";

    public static final long VIVO_PUSH_BUZID = 17813L;

    //    ====================== OPPO AppId APPKEY 和业务ID =======================
    public static final String OPPO_PUSH_APPID = "YOUR_OPPO_PUSH_APPID";

    public static final String OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY";

    /**
     * OPPO_PUSH_APPSECRET is the only app secret declared among the push channels.
     */
    public static final String OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET";

    public static final long OPPO_PUSH_BUZID = 17824L;

    //    ====================== 魅族 AppId APPKEY 和业务ID =======================
    public static final String MZ_PUSH_APPID = "";

    public static final String MZ_PUSH_APPKEY = "";

    public static final long MZ_PUSH_BUZID = 0L;

    //    ====================== Google FCM 业务ID =======================
    public static final long GOOGLE_FCM_PUSH_BUZID = 0L;

}
