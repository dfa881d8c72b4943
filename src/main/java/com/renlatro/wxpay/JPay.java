/*
 * Starts a WeChat payment from server-issued JSON parameters and reports the outcome to a
 * listener. toWxPay checks that WeChat is usable, copies the parameters into a PayReq, registers
 * the app id and sends the request. onResp later turns the result code into success, cancel or
 * error. The listener is held between the two calls and each toWxPay replaces it, so only the most
 * recent caller receives a result.
 */
package com.renlatro.wxpay;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

//微信支付类
public class JPay {
    private Context mContext;
    private static JPay mJPay;
    private IWXAPI mIWXAPI;
    private WxPayListener mWxPayListener;

    private JPay(Context context) {
        mContext = context;
    }

    public static JPay getIntance(Activity activity) {
        if (mJPay == null) {
            synchronized (JPay.class) {
                if (mJPay == null) {
                    // Keeps the application context rather than the activity, so the shared
                    // instance does not hold on to a screen.
                    mJPay = new JPay(activity.getApplicationContext());
                }
            }
        }
        return mJPay;
    }

    /**
     * 微信支付
     * @param payParams 服务端返回的支付参数（json）：appid、partnerid、prepayid、package、noncestr、timestamp、sign
     * @param wxPayListener 回调监听
     */
    public void toWxPay(String payParams, WxPayListener wxPayListener) {
        mWxPayListener = wxPayListener;
        if (!WeiXinShare.getInstance(mContext).isWeiXinAvailable()) {
            if (wxPayListener != null) {
                wxPayListener.onPayError(WeiXinShare.WEIXIN_VERSION_LOW, "未安装微信或者微信版本过低");
            }
            return;
        }

        PayReq req = new PayReq();
        try {
            // getString throws on any missing key, so a payload lacking any of the seven fields
            // ends in PAY_PARAMETERS_ERROR and nothing is sent.
            JSONObject param = new JSONObject(payParams);
            req.appId = param.getString("appid");
            req.partnerId = param.getString("partnerid");
            req.prepayId = param.getString("prepayid");
            req.packageValue = param.getString("package");
            req.nonceStr = param.getString("noncestr");
            req.timeStamp = param.getString("timestamp");
            req.sign = param.getString("sign");
        } catch (JSONException e) {
            if (wxPayListener != null) {
                wxPayListener.onPayError(WeiXinShare.PAY_PARAMETERS_ERROR, "支付参数错误");
            }
            return;
        }

        mIWXAPI = WXAPIFactory.createWXAPI(mContext, null);
        // The app id comes from the payload itself, so each payment registers whichever id the
        // server returned.
        mIWXAPI.registerApp(req.appId);
        if (!mIWXAPI.isWXAppInstalled() || mIWXAPI.getWXAppSupportAPI() < 570425345) {
            if (wxPayListener != null) {
                wxPayListener.onPayError(WeiXinShare.WEIXIN_VERSION_LOW, "未安装微信或者微信版本过低");
            }
            return;
        }
        mIWXAPI.sendReq(req);
    }

    /**
     * 微信支付结果回调（由微信的回调 Activity 转交）
     */
    public void onResp(int errCode, String errStr) {
        if (mWxPayListener == null) {
            return;
        }
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            mWxPayListener.onPaySuccess();
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            mWxPayListener.onPayCancel();
        } else {
            mWxPayListener.onPayError(errCode, errStr);
        }
        // Cleared after one delivery, so a repeated or late response is ignored.
        mWxPayListener = null;
    }

    public interface WxPayListener {
        void onPaySuccess();

        void onPayError(int error_code, String message);

        void onPayCancel();
    }
}
