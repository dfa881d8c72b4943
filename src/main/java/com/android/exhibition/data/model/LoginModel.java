/*
 * Network calls for the login flow: send an SMS code, log in by phone and code or through a third
 * party, bind a phone number, and fetch the user signature. Each method forwards its arguments to
 * NetWorkManager.getRequest() and returns the Observable without subscribing to it. For
 * third-party login the one token fills the wechat slot when type is "wechat" and the qq slot when
 * it is "qq", with an empty string in the other slot; for example, ("qq", "t") sends "" and "t".
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.LoginResBean;
import com.android.exhibition.model.UserSignBean;

import io.reactivex.Observable;

/**
 * 登录操作
 */
public class LoginModel extends BaseModel {

    //发送验证码
    public Observable<ApiResponse<Void>> sendSms(String phoneNumber, String type) {
        // The type string is sent unchanged next to the phone number; this class does not check
        // it.
        return NetWorkManager.getRequest().sendSms(phoneNumber, type);
    }

    //登录
    public Observable<ApiResponse<LoginResBean>> login(String phoneNumber, String code) {
        return NetWorkManager.getRequest().login(phoneNumber, code);
    }

    //第三方登录
    public Observable<ApiResponse<LoginResBean>> loginThird(String type, String token) {
        //wechat是微信,qq是qq登陆,
        return NetWorkManager.getRequest().loginThird(type, type.equals("wechat") ? token : "", type.equals("qq") ? token : "");
    }

    //第三方绑定手机号码
    public Observable<ApiResponse<LoginResBean>> bindPhone(String phoneNumber, String code,
                                                           String bindToken) {
        // bindToken is sent with the phone number and SMS code in a single request.
        return NetWorkManager.getRequest().bindPhone(phoneNumber, code, bindToken);
    }

    //获取用户签名
    public Observable<ApiResponse<UserSignBean>> getUserSign() {
        return NetWorkManager.getRequest().getUserSign();
    }
}
