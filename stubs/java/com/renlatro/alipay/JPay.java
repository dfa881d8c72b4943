// Stand-in for the app-local Alipay wrapper module (com.renlatro.alipay, not a published artifact;
// the Alipay SDK is not available here): every payment is answered as unpaid through onPayError.
package com.renlatro.alipay;

import android.app.Activity;

public class JPay {

    /** The code handed to onPayError. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    public interface AliPayListener {
        void onPaySuccess();

        void onPayError(int error_code, String message);

        void onPayCancel();
    }

    private final Activity activity;

    private JPay(Activity activity) {
        this.activity = activity;
    }

    public static JPay getIntance(Activity activity) {
        return new JPay(activity);
    }

    public void toAliPay(String payInfo, AliPayListener listener) {
        if (listener != null) {
            listener.onPayError(ERROR_NOT_AVAILABLE, "支付宝支付不可用 (Alipay is not available here)");
        }
    }
}
