/*
 * Wraps the WeChat OpenSDK for login and sharing behind a process-wide singleton. Each request
 * method first stores its listener, then calls init to create and register an IWXAPI for the given
 * app id. It then checks that WeChat is present and new enough before sending. WXEntryActivity
 * later takes that same IWXAPI from getWXApi and feeds the replies to onAuthResp or onShareResp,
 * which call the stored listener once and then clear it. getWXApi returns null until init has run
 * through one of these requests.
 */
package com.renlatro.wxpay;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;

import com.renlatro.wxpay.JShare.WxLoginListener;
import com.renlatro.wxpay.JShare.WxShareListener;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class WeiXinShare {
    //apk版本过低
    public final static int WEIXIN_VERSION_LOW = 1;
    //支付参数错误
    public final static int PAY_PARAMETERS_ERROR = 2;
    //获取用户失败
    public final static int LOGIN_ERROR = 3;
    //分享错误
    public final static int SHARE_ERROR = 4;

    /**
     * Rebuilt on every init call and null before the first one.
     */
    private IWXAPI mIWXAPI;
    private Context mContext;
    private static WeiXinShare mWeiXinShare;
    /**
     * These hold only the listener of the latest request, since a new request replaces the
     * previous one before its reply arrives.
     */
    private WxLoginListener mWxLoginListener;
    private WxShareListener mWxShareListener;

    /**
     * Only the application context is kept, so the singleton does not hold on to whichever
     * Activity first called getInstance.
     */
    private WeiXinShare(Context context) {
        mContext = context.getApplicationContext();
    }

    public static WeiXinShare getInstance(Context context) {
        if (mWeiXinShare == null) {
            synchronized (WeiXinShare.class) {
                if (mWeiXinShare == null) {
                    mWeiXinShare = new WeiXinShare(context);
                }
            }
        }
        return mWeiXinShare;
    }

    /**
     * Replaces any earlier IWXAPI, so a call with a different app id registers that id instead.
     */
    public void init(String appId) {
        mIWXAPI = WXAPIFactory.createWXAPI(mContext, null);
        mIWXAPI.registerApp(appId);
    }

    public IWXAPI getWXApi() {
        return mIWXAPI;
    }

    public void startWXAuth(String appId,WxLoginListener wxLoginListener) {
        mWxLoginListener = wxLoginListener;
        init(appId);
        // When the check fails, the listener gets WEIXIN_VERSION_LOW with a "WeChat missing or too
        // old" message and no request is sent. The listener still stays stored.
        if (!checkWx()) {
            if (wxLoginListener != null) {
                wxLoginListener.onLoginError(WEIXIN_VERSION_LOW, "未安装微信或者微信版本过低");
            }
            return;
        }
        SendAuth.Req req = new com.tencent.mm.opensdk.modelmsg.SendAuth.Req();
        // Asks for the user-info scope, and the fixed state string travels with the request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_fth";
        mIWXAPI.sendReq(req);
    }

    public void shareWeb(String appId, boolean tab, String url, String title, String description, Bitmap  thumbBitmap, WxShareListener wxShareListener) {
        mWxShareListener = wxShareListener;
        init(appId);
        if (!checkWx()) {
            if (mWxShareListener != null) {
                mWxShareListener.onShareError(WEIXIN_VERSION_LOW, "未安装微信或者微信版本过低");
            }
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.setThumbImage(thumbBitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id, so two shares started in
        // the same millisecond get the same id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // tab true posts to the timeline, while false sends to a chat session.
        if(tab){
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        mIWXAPI.sendReq(req);
    }

    public void shareImage(String appId, boolean tab, Bitmap bitmap, WxShareListener wxShareListener) {
        mWxShareListener = wxShareListener;
        init(appId);
        if (!checkWx()) {
            if (mWxShareListener != null) {
                mWxShareListener.onShareError(WEIXIN_VERSION_LOW, "未安装微信或者微信版本过低");
            }
            return;
        }
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        if(tab){
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        mIWXAPI.sendReq(req);
    }

    /**
     * Success passes the authorization code through, a user cancel maps to onLoginCancel, and
     * every other code maps to LOGIN_ERROR with the SDK's error text. The listener is cleared
     * afterwards, so a repeated reply is ignored.
     */
    public void onAuthResp(String code, int errCode, String errStr) {
        if (mWxLoginListener == null) {
            return;
        }
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            mWxLoginListener.onAuthSuccess(code);
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            mWxLoginListener.onLoginCancel();
        } else {
            mWxLoginListener.onLoginError(LOGIN_ERROR, errStr);
        }
        mWxLoginListener = null;
    }

    public void onShareResp(int errCode, String errStr) {
        if (mWxShareListener == null) {
            return;
        }
        // Only a common error and a user cancel reach the listener; any other code, success
        // included, produces no callback. The listener is cleared in all cases.
        if (errCode == BaseResp.ErrCode.ERR_COMM) {
            mWxShareListener.onShareError(SHARE_ERROR, errStr);
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            mWxShareListener.onShareCancel();
        }
        mWxShareListener = null;
    }

    private boolean checkWx() {
        // Requires three things: the package must be listed, the SDK must report WeChat installed,
        // and its supported API level must be at least the fixed minimum compared here.
        return isWeiXinAvailable() && mIWXAPI.isWXAppInstalled() && mIWXAPI.getWXAppSupportAPI() >= 570425345;
    }

    public boolean isWeiXinAvailable() {
        return appIsAvailable("com.tencent.mm");
    }

    private boolean appIsAvailable(String packageName) {
        // Scans every installed package (flags 0) for an exact package-name match. A null list
        // counts as not installed.
        List installedPackages = mContext.getPackageManager().getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); ++i) {
                if (((PackageInfo) installedPackages.get(i)).packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
