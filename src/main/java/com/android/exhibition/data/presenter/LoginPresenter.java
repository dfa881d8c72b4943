package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.LoginContract;
import com.android.exhibition.data.model.LoginModel;
import com.android.exhibition.model.LoginResBean;
import com.android.exhibition.model.UserInfoBean;
import com.android.exhibition.ui.base.MyApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 登录Presenter: SMS login, third-party login and binding a phone to a third-party account.
 */
public class LoginPresenter extends LoginContract.Presenter {

    public LoginPresenter(LoginContract.View view, LoginModel model) {
        super(view, model);
    }

    @Override
    public void login(String telNo, String messageCode) {
        getModel().login(telNo, messageCode)
                .compose(RxSchedulers.<ApiResponse<LoginResBean>>applySchedulers())
                .compose(getView().<ApiResponse<LoginResBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<LoginResBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<LoginResBean> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            loggedIn(response.getData().getUserinfo());
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The arguments are really the platform ("wechat" or "qq") and its token, as LoginModel takes
     * them.
     */
    @Override
    public void loginThird(String telNo, String openId) {
        getModel().loginThird(telNo, openId)
                .compose(RxSchedulers.<ApiResponse<LoginResBean>>applySchedulers())
                .compose(getView().<ApiResponse<LoginResBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<LoginResBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<LoginResBean> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // An account not yet bound to a phone goes to binding; a bound one is
                            // logged in straight away.
                            if (response.getData().getIs_bing_phone() == 1) {
                                getView().thirdLoginSuccess(response.getData());
                            } else {
                                loggedIn(response.getData().getUserinfo());
                            }
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The view stores the login and moves on; then the chat account signs in as at the app's
     * start (initSDKs: the chat SDK, which a logout shut down, and MyApplication.loginIM).
     */
    private void loggedIn(UserInfoBean user) {
        getView().loginSuccess(user);
        MyApplication.get().initSDKs();
    }

    @Override
    public void sendSms(String telNo) {
        getModel().sendSms(telNo, "mobilelogin")
                .compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
                .compose(getView().<ApiResponse<Void>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        if (response.isSuccess()) {
                            getView().sendSmsSuccess();
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The caller passes (third_token, mobile, code), the order the API takes; the arguments go
     * through in that order whatever the parameter names say.
     */
    @Override
    public void bindPhone(String telNo, String messageCode, String openId) {
        getModel().bindPhone(telNo, messageCode, openId)
                .compose(RxSchedulers.<ApiResponse<LoginResBean>>applySchedulers())
                .compose(getView().<ApiResponse<LoginResBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<LoginResBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<LoginResBean> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            loggedIn(response.getData().getUserinfo());
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
