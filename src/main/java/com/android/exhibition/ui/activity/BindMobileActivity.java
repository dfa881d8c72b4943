/*
 * Links a mobile number to the account identified by a token, using an SMS code. start puts the
 * token into the intent, and the bind click reads it back. The code button asks the presenter to
 * send an SMS and runs a 60-second countdown on the button. The bind button sends the token,
 * mobile and code to bindPhone. On loginSuccess the user is stored locally and routed by group id.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.RxTimerUtil;
import com.android.exhibition.util.event.MessageEvent;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kwai.monitor.log.TurboAgent;

import org.greenrobot.eventbus.EventBus;

public class BindMobileActivity extends BaseActivity<LoginContract.Presenter> implements LoginContract.View {


    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvCode)
    TextView tvCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("绑定");
    }

    @Override
    protected LoginContract.Presenter createPresenter() {
        return new LoginPresenter(this, new LoginModel());
    }

    @Override
    public void sendSmsSuccess() {
        ToastUtils.showShort("验证码发送成功");
    }

    @Override
    public void loginSuccess(UserInfoBean bean) {
        // Records a register event before the local login and navigation.
        TurboAgent.onRegister();
        AppUtils.login(bean);
        // The sales role opens SalesMainActivity. Every other role opens MainActivity, and
        // ROLE_NORMAL also opens SelectRoleActivity on top of it.
        if (bean.getGroup_id() == AppConstant.ROLE_SALES) {
            SalesMainActivity.startNewTask(this);
        } else {
            MainActivity.startNewTask(this);
            if (bean.getGroup_id() == AppConstant.ROLE_NORMAL) {
                ActivityUtils.startActivity(SelectRoleActivity.class);
            }
        }

        // Posts MessageEvent code 3 to EventBus subscribers after navigation has been started.
        EventBus.getDefault().post(new MessageEvent(3));
    }

    @Override
    public void thirdLoginSuccess(LoginResBean bean) {
        // Only the register event is recorded here; no login or navigation follows.
        TurboAgent.onRegister();
    }


    @OnClick({R.id.tvCode, R.id.btnLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCode:
                String mobile = etMobile.getText().toString().trim();
                // Only the length is checked: the trimmed text must be exactly 11 characters, and
                // its digits are not validated.
                if (mobile.length() != 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                mPresenter.sendSms(mobile);
                // The button is disabled before the countdown so a second SMS can't be requested
                // while it runs.
                tvCode.setEnabled(false);
                // The first tick fires at 0 ms and the next ones every 1000 ms, with aLong
                // counting from 0. The label therefore reads 60S, 59S and so on, and at tick 60
                // time reaches 0, the label resets, the button is re-enabled and the timer is
                // cancelled. The countdown starts whether or not the SMS request succeeds.
                RxTimerUtil.interval(0, 1000, aLong -> {
                    long time = 60 - aLong;
                    if (time <= 0) {
                        tvCode.setText("重新发送");
                        tvCode.setEnabled(true);
                        RxTimerUtil.cancel();
                    } else {
                        tvCode.setText(String.format("%sS", time));
                    }
                });

                break;
            case R.id.btnLogin:
                // No length check is done on this path. The token is null if the activity was
                // started without the extra.
                String text = AppUtils.getText(etMobile);
                String code = AppUtils.getText(etCode);
                mPresenter.bindPhone(getIntent().getStringExtra("token"), text, code);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel takes no argument, so it stops whichever RxTimerUtil timer is running; this keeps
        // ticks from touching views after destroy.
        RxTimerUtil.cancel();
    }
    /**
     * This is the entry point that supplies the token that the bind click needs.
     */
    public static void start(Context context, String token) {
        Intent intent = new Intent(context, BindMobileActivity.class);
        intent.putExtra("token", token);
        ActivityUtils.startActivity(intent);
    }
}
