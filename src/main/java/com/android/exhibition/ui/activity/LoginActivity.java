/*
 * Runs the login screen, where the user signs in with a phone number and SMS code or with a WeChat
 * or QQ authorisation token. Every click goes to onViewClicked, which checks the input and the
 * consent box and then calls sendSms, login or loginThird on mPresenter. The LoginContract.View
 * callbacks below receive the results. A QQ login starts in the click handler and its result
 * returns through onActivityResult into the shared mIUiListener.
 */
package com.android.exhibition.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.LoginContract;
import com.android.exhibition.data.model.LoginModel;
import com.android.exhibition.data.presenter.LoginPresenter;
import com.android.exhibition.model.LoginResBean;
import com.android.exhibition.model.UserInfoBean;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.utils.RxTimerUtil;
import com.android.exhibition.util.event.MessageEvent;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renlatro.wxpay.JShare;
import com.kwai.monitor.log.TurboAgent;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @packageName: com.android.exhibition.ui.activity
 * @description: 登录
 */
public class LoginActivity extends BaseActivity<LoginContract.Presenter> implements LoginContract.View {
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvAgreement)
    TextView tvAgreement;
    @BindView(R.id.cbAgree)
    CheckBox cbAgree;

    private Tencent mTencent;

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBaseToolBar();
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        // Builds the consent text with two clickable spans, one opening AgreementActivity with key
        // "user" and the other with "privacy"; create() writes the result into tvAgreement.
        SpanUtils.with(tvAgreement)
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AgreementActivity.start(LoginActivity.this, "用户协议", "user");
                    }
                })
                .append("和").append("《隐私政策》").setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AgreementActivity.start(LoginActivity.this, "隐私条款", "privacy");
                    }
                }).append("，并同意协议内容").create();

        // Pre-fills the phone and code fields only in debuggable builds, as reported by the
        // utilcode AppUtils.
        if (AppUtils.isAppDebug()) {
            etMobile.setText("13000000000");
            etCode.setText("1111");
        }
    }

    @Override
    protected LoginContract.Presenter createPresenter() {
        return new LoginPresenter(this, new LoginModel());
    }

    @OnClick({R.id.tvCode, R.id.tvAgreement, R.id.btnLogin, R.id.ivWechatLogin, R.id.ivQQLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCode:
                String mobile = etMobile.getText().toString().trim();
                // Checks only that the trimmed text is 11 characters long; any other length stops
                // here with a toast and sends no request.
                if (mobile.length() != 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                mPresenter.sendSms(mobile);
                // Disabled right after the request so repeated taps cannot send again, and only
                // the end of the countdown enables it again.
                tvCode.setEnabled(false);
                RxTimerUtil.interval(0L, 1000L, (number) -> {
                    // Remaining seconds are 60 minus the tick number: tick 0 shows "60S" and tick
                    // 59 shows "1S". Tick 60 gives 0, which restores the resend label, re-enables
                    // the button and cancels the timer.
                    long count = 60L - number;
                    if (count <= 0L) {
                        tvCode.setText("重新发送");
                        tvCode.setEnabled(true);
                        RxTimerUtil.cancel();
                    } else {
                        tvCode.setText(String.format("%sS", count));
                    }
                });
                break;
            case R.id.tvAgreement:
                break;
            case R.id.btnLogin:
                // The consent box gates all three login routes; if it is unchecked, each route
                // shows the same toast and returns before any request.
                if (!cbAgree.isChecked()) {
                    ToastUtils.showShort("请先阅读同意用户协议和隐私政策");
                    return;
                }
                // Fully qualified because the utilcode AppUtils is imported under the same simple
                // name. No format check runs on either value before login.
                String mobile2 = com.android.exhibition.ui.utils.AppUtils.getText(etMobile);
                String code = com.android.exhibition.ui.utils.AppUtils.getText(etCode);
                mPresenter.login(mobile2, code);
                break;
            case R.id.ivWechatLogin:
                if (!cbAgree.isChecked()) {
                    ToastUtils.showShort("请先阅读同意用户协议和隐私政策");
                    return;
                }
                //微信登录
                JShare.getInstance(this).pullUpWeChatAuth("YOUR_WECHAT_APP_ID", new JShare.WxLoginListener() {
                    // Hands the WeChat token to the presenter tagged "wechat", through the same
                    // loginThird entry that the QQ route uses with "qq".
                    @Override
                    public void onAuthSuccess(String token) {
                        mPresenter.loginThird("wechat", token);
                    }

                    @Override
                    public void onLoginError(int i, String s) {
                        ToastUtils.showShort(s);
                    }

                    @Override
                    public void onLoginCancel() {
                        ToastUtils.showShort("微信登录取消");
                    }
                });
                break;
            // This only starts the QQ login; its result arrives later through onActivityResult and
            // mIUiListener, not in this method.
            case R.id.ivQQLogin:
                if (!cbAgree.isChecked()) {
                    ToastUtils.showShort("请先阅读同意用户协议和隐私政策");
                    return;
                }
                //QQ登录
                mTencent.login(this, "all", mIUiListener);
                break;
        }
    }

    //qq授权登录
    private IUiListener mIUiListener = new IUiListener() {
        // A missing access_token key or any exception while reading it leaves the token null. A
        // null or empty token shows a failure toast instead of calling the presenter.
        @Override
        public void onComplete(Object o) {
            JSONObject jsonResponse = (JSONObject) o;
            String accessToken = null;
            try {
                accessToken = jsonResponse.getString("access_token");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(accessToken)) {
                ToastUtils.showShort("登录失败");
            } else {
                ToastUtils.showShort("授权成功");
                mPresenter.loginThird("qq", accessToken);
            }
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtils.showShort("登录失败" + uiError.toString());
        }

        @Override
        public void onCancel() {
            ToastUtils.showShort("取消登录");
        }

        @Override
        public void onWarning(int i) {

        }
    };

    @Override
    public void sendSmsSuccess() {
        ToastUtils.showShort("验证码发送成功");
    }

    @Override
    public void loginSuccess(UserInfoBean userModel) {
        //用户登录自定义事件上报
        TurboAgent.onRegister();
        // The user is stored through the project AppUtils before any next screen is started.
        com.android.exhibition.ui.utils.AppUtils.login(userModel);
        // Sales users go to SalesMainActivity. Everyone else goes to MainActivity, and ROLE_NORMAL
        // users also get SelectRoleActivity started on top of it.
        if (userModel.getGroup_id() == AppConstant.ROLE_SALES) {
            SalesMainActivity.startNewTask(this);
        } else {
            MainActivity.startNewTask(this);
            //group_id 为 1 时进入角色选择
            if (userModel.getGroup_id() == AppConstant.ROLE_NORMAL) {
                ActivityUtils.startActivity(SelectRoleActivity.class);
            }
        }
        EventBus.getDefault().post(new MessageEvent(3));
    }

    @Override
    public void thirdLoginSuccess(LoginResBean loginBean) {
        //用户登录自定义事件上报
        TurboAgent.onRegister();
        // Only an is_bing_phone value of 1 leads anywhere: it opens BindMobileActivity with the
        // third_token and closes this screen. Any other value leaves the user on this screen.
        if (loginBean.getIs_bing_phone() == 1) {
            //绑定手机号
            BindMobileActivity.start(this, loginBean.getThird_token());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //QQ 登录请求码
        if (requestCode == 11101) {
            // Passes the QQ result to mIUiListener, which is how its onComplete, onError or
            // onCancel get called. Other request codes go only to super.
            Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the shared countdown so its callback stops updating tvCode after the screen is
        // gone; it runs even when no countdown was started.
        RxTimerUtil.cancel();
    }
}
