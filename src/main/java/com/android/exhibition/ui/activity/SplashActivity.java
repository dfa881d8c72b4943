/*
 * Shows the launch screen and decides where the app goes next. On a first run without accepted
 * terms, it shows a dialog that cannot be dismissed, with clickable links to the user agreement
 * and privacy pages. Accepting saves the choice, initialises the SDKs and continues. Refusing
 * closes the activity and ends the process. Once terms are accepted, goNext waits three seconds on
 * the main looper, then opens the guide, the sales home or the main home.
 */
package com.android.exhibition.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.exhibition.R;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.base.MyApplication;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.utils.AppUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.kongzue.dialog.v3.CustomDialog;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        // Returns 0 instead of a layout id, because this screen is driven only by the dialog and
        // the delayed redirect.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The SDKs are initialised in this activity only on the accept path, so they start only
        // after consent has been given.
        if(!AppUtils.hasAcceptAgreement()){
            CustomDialog.show(this, R.layout.dialog_accept_agreement, (dialog, v1) -> {
                SpanUtils.with(v1.findViewById(R.id.tvContent))
                        .append("在您使用之前，请您认真阅读并了解")
                        .append("《用户协议》").setClickSpan(Color.parseColor("#FF0091ff"),false, view -> AgreementActivity.start(SplashActivity.this,"用户协议","user"))
                        .append("与").append("《隐私政策》").setClickSpan(Color.parseColor("#FF0091ff"),false, view -> AgreementActivity.start(SplashActivity.this,"隐私条款","privacy"))
                        .append("，点击同意即表示您已阅读并同意全部条款。").create();
                v1.findViewById(R.id.tvAccept).setOnClickListener(v -> {
                    dialog.doDismiss();
                    // The acceptance is saved before moving on, so the next launch skips the
                    // dialog and goes straight to the else branch.
                    AppUtils.setHasAcceptAgreement();
                    MyApplication.get().initSDKs();

                    goNext();
                });
                v1.findViewById(R.id.tvRefuse).setOnClickListener(v -> {
                    dialog.doDismiss();
                    finish();
                    // Killing the process after finish ends the whole app, not just this screen.
                    android.os.Process.killProcess(android.os.Process.myPid());
                });
            }).setCancelable(false);
        }else {
            goNext();
        }
    }

    @Override
    protected void onPause() {
        // Passing zero for both animations turns off the transition when this screen is left.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    private void goNext() {
        //使用Handler的postDelayed方法，3秒后执行跳转
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                //判断之前有无打开过
                if (AppUtils.isFirstLaunch()) {
                    // The first-launch check runs before the role check, so even a role-5 user
                    // sees the guide on first launch.
                    ActivityUtils.startActivity(GuidePageActivity.class);
                    finish();
                } else if(AppUtils.getRole() == AppConstant.ROLE_SALES){
                    ActivityUtils.startActivity(SalesMainActivity.class);
                    finish();
                }else {
                    ActivityUtils.startActivity(MainActivity.class);
                    finish();
                }
            }
        }, 3000);//3秒后执行Runnable中的run方法
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
