/*
 * Sets up the application process before any screen appears. The static block installs the default
 * header, footer and initializer for every SmartRefreshLayout. onCreate stores the singleton and
 * starts the network layer. It then calls initSDKs only if the user has accepted the agreement;
 * otherwise it keeps Huawei push auto-init switched off. initSDKs is public, so it can also run
 * after startup, and it fixes the order of setup: utilities, WebView, dialogs, rich text, IM,
 * push, the Kuaishou SDK, the IM login and crash reporting.
 */
package com.android.exhibition.ui.base;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDexApplication;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.model.UserSignBean;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.constant.TXConstant;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.BrandUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UiMessageUtils;
import com.blankj.utilcode.util.Utils;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.push.HmsMessaging;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.zzhoujay.richtext.RichText;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyApplication extends MultiDexApplication {


    private static final String PROCESSNAME = "com.android.exhibition";

    /**
     * Set at the start of onCreate, so get() returns null if called before the application is
     * created.
     */
    private static MyApplication myApplication;

    public static MyApplication get() {
        return myApplication;
    }

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Every layout that receives the default header can be dragged past its ends and
            // bounces back.
            layout.setEnableOverScrollDrag(true).setEnableOverScrollBounce(true);
            ClassicsHeader header = new ClassicsHeader(context);
            header.setSpinnerStyle(SpinnerStyle.Translate);
            // The first colour is the header background and the second is its text and icon
            // colour.
            header.setPrimaryColors(Color.parseColor("#FFF8F8F8"), Color.parseColor("#FF666666"));
            return header;
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter footer = new ClassicsFooter(context);
            footer.setSpinnerStyle(SpinnerStyle.Translate);
            footer.setAccentColorId(R.color.color666666);
            return footer;
        });

        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            // Runs for each new SmartRefreshLayout and tags its content view with this fixed
            // string.
            layout.getLayout().setTag("close egg");
        });
    }

    private void initWebView() {
        // From API 28, WebView cannot share one data directory between processes. Only the main
        // process, whose name equals the package name, keeps the default directory, and every
        // other process gets its own name as a suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!processName.equals(getPackageName())) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * 得到进程名
     */
    public String getProcessName(Context context) {
        // Returns null for a null context, and also when no running process has the current pid.
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            // Finds the current process by matching its pid against the running app processes.
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before any other setup, because the Kuaishou permission callback reads
        // myApplication when it runs.
        myApplication = this;
        //初始化网络
        initNetworkUtil();
        //未同意协议时不初始化第三方SDK
        if (AppUtils.hasAcceptAgreement()) {
            initSDKs();
        } else {
            // Keeps Huawei push from initialising by itself before the user has agreed.
            setAutoInitEnabled(false);
        }
    }


    public void initSDKs() {
        // Setup runs only on the main thread; a call from any other thread returns without doing
        // anything.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Turns Huawei push auto-init back on, reversing what onCreate did before consent.
            setAutoInitEnabled(true);
            //初始化工具类
            initBlankjUtil();
            //初始化WebView
            initWebView();
            //初始化DailogCore对话框
            initDialogStyle();
            //初始化富文本缓存目录
            RichText.initCacheDir(this);
            //初始化腾讯云IM
            TUIKitConfigs configs = TUIKit.getConfigs();
            // Default SDK, face and general configs are placed into the shared TUIKit configs
            // before TUIKit.init uses them with SDKAPPID.
            configs.setSdkConfig(new V2TIMSDKConfig());
            configs.setCustomFaceConfig(new CustomFaceConfig());
            configs.setGeneralConfig(new GeneralConfig());
            TUIKit.init(this, TXConstant.SDKAPPID, configs);
            //初始化推送
            initPush();
            //初始化快手
            initKuaiShou();
            //登录IM
            loginIM();
            //初始化bugly
            initBugly();
        }
    }

    private void initBugly() {
        // The false argument leaves Bugly's debug mode off.
        Context context = getApplicationContext();
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false);

    }

    private void initJPush() {
        // JPush debug logging follows whether the app build is debuggable.
        JPushInterface.setDebugMode(com.blankj.utilcode.util.AppUtils.isAppDebug());
        //关闭Smart推送
        JPushInterface.setSmartPushEnable(this, false);
        JPushInterface.init(this);
        // Consent for JCollectionAuth is granted only after JPush.init has run.
        JCollectionAuth.setAuth(this, true);
    }

    /**
     * 设置华为推送是否自动初始化
     *
     * @param enable true为启用，false为禁用
     */
    private void setAutoInitEnabled(boolean enable) {
        // Both branches simply pass the flag through to HmsMessaging.
        if (enable) {
            //开启自动初始化
            HmsMessaging.getInstance(this).setAutoInitEnabled(true);
        } else {
            //禁用自动初始化
            HmsMessaging.getInstance(this).setAutoInitEnabled(false);
        }
    }

    private void initNetworkUtil() {
        // Runs on every start, even without agreement, because loginIM later depends on
        // NetWorkManager.getRequest().
        NetWorkManager.getInstance().init();
    }

    private void initKuaiShou() {
        // Only product builds that AppUtils marks as Kuaishou ones request the PHONE permission.
        // TurboAgent is configured only inside onGranted; if permission is denied, the user sees a
        // toast and the SDK stays uninitialised.
        if (AppUtils.isProductInKuaishou()) {
            PermissionUtils.permission("PHONE").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    TurboConfig config = TurboConfig.TurboConfigBuilder.create(myApplication.getApplicationContext())
                            .setAppId("YOUR_KUAISHOU_APP_ID")
                            .setAppName("dazhanbao6")
                            .setAppChannel("test_appChannel")
                            .setEnableDebug(true)
                            .build();
                    TurboAgent.init(config);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort("请打开该权限，否则无法正常使用APP部分功能");
                }
            }).request();

        }
    }

    private void initPush() {
        //OPPO
        HeytapPushManager.init(this, true);
        //vivo
        if (BrandUtil.isBrandVivo()) {
            PushClient.getInstance(getApplicationContext()).initialize();
        }
        //小米
        else if (BrandUtil.isBrandXiaoMi()) {
            MiPushClient.registerPush(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        }
        //others
        initJPush();
    }

    private void loginIM() {
        //登录状态为3（未登录）时才登录IM
        if (AppUtils.isLogin() && V2TIMManager.getInstance().getLoginStatus() == 3) {
            // Fetches a user signature from the server and passes it to TUIKit.login. Errors from
            // the request are dropped. TUIKit errors go only to LogUtils.d, which prints nothing
            // because initBlankjUtil turned logging off.
            NetWorkManager.getRequest().getUserSign().compose(RxSchedulers.applySchedulers()).subscribe(new Observer<ApiResponse<UserSignBean>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ApiResponse<UserSignBean> userSignBeanApiResponse) {
                    if (userSignBeanApiResponse.isSuccess()) {
                        // The numeric uid is turned into a string to serve as the IM user id.
                        TUIKit.login(AppUtils.getUid() + "", userSignBeanApiResponse.getData().getUsersig(), new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                LogUtils.d("TUIKit Login onSuccess");
                                //IM消息登录成功
                                UiMessageUtils.getInstance().send(AppConstant.IM_LOGIN_SUCCESS);
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                LogUtils.d(errMsg);
                            }
                        });
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    private void initDialogStyle() {
        // Every kongzue dialog uses the iOS style with the light theme.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        TextInfo textInfo = new TextInfo();
        textInfo.setFontColor(ContextCompat.getColor(this, R.color.color898989));
        DialogSettings.buttonTextInfo = textInfo;
        // The positive button gets its own default TextInfo, so it does not take the grey colour
        // set for the other buttons.
        DialogSettings.buttonPositiveTextInfo = new TextInfo();
    }


    private void initBlankjUtil() {
        // Must run first in initSDKs, because the Blankj LogUtils, ToastUtils and PermissionUtils
        // used later depend on Utils.init.
        Utils.init(this);
        //关闭打印Log
        LogUtils.getConfig().setLogSwitch(false);
    }


}
