/*
 * Login wiring: the View takes a phone login result, a third-party login result and a data-free
 * SMS sent signal. The abstract Presenter over LoginModel declares phone and code login,
 * third-party login by openId, sending an SMS and binding a phone to an openId.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.LoginModel;
import com.android.exhibition.model.LoginResBean;
import com.android.exhibition.model.UserInfoBean;

public interface LoginContract {

    interface View extends BaseView {
        void loginSuccess(UserInfoBean response);

        /**
         * Receives a LoginResBean, a different type from the UserInfoBean that loginSuccess takes.
         */
        void thirdLoginSuccess(LoginResBean response);

        void sendSmsSuccess();


    }

    abstract class Presenter extends BasePresenter<View, LoginModel> {
        public Presenter(View view, LoginModel model) {
            super(view, model);
        }

        public abstract void login(String telNo, String messageCode);

        public abstract void loginThird(String telNo, String openId);

        public abstract void sendSms(String telNo);

        public abstract void bindPhone(String telNo, String messageCode, String openId);
    }
}
