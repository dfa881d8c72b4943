package com.renlatro.wxpay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

//微信分享类
public class JShare {
    private Context mContext;
    private static JShare mJShare;

    private JShare(Context context) {
        mContext = context;
    }

    public static JShare getInstance(Activity activity) {
        if (mJShare == null) {
            synchronized (JShare.class) {
                if (mJShare == null) {
                    mJShare = new JShare(activity.getApplicationContext());
                }
            }
        }
        return mJShare;
    }

    /**
     * 微信登录授权
     */
    public void pullUpWeChatAuth(String appId, WxLoginListener wxLoginListener) {
        WeiXinShare.getInstance(mContext).startWXAuth(appId,wxLoginListener);
    }

    /**
     * 微信网页分享
     * @param tab  true 分享到朋友圈   false 分享给微信好友
     * @param url  网页链接地址
     * @param title  分享标题
     * @param description 描述信息
     * @param thumbBitmap  分享图标
     * @param wxShareListener 回调监听
     */
    public void shareWeb(String appId,boolean tab,String url,String title,String description,Bitmap thumbBitmap, WxShareListener wxShareListener) {
        WeiXinShare.getInstance(mContext).shareWeb(appId,tab,url,title,description,thumbBitmap,wxShareListener);
    }

    /**
     * 微信图片分享
     * @param tab  true 分享到朋友圈   false 分享给微信好友
     * @param bitmap 分享图片
     * @param wxShareListener 回调监听
     */
    public void shareImage(String appId,boolean tab, Bitmap bitmap, WxShareListener wxShareListener) {
        WeiXinShare.getInstance(mContext).shareImage(appId,tab,bitmap,wxShareListener);
    }

    public interface WxLoginListener {
        void onAuthSuccess(String code);
        void onLoginCancel();
        void onLoginError(int code, String msg);
    }

    public interface WxShareListener {
        void onShareCancel();
        void onShareError(int code, String msg);
    }
}
