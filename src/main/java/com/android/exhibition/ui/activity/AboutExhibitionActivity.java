/*
 * Shows a static about screen with three links, each opening AgreementActivity with a display
 * title and a type key that selects which agreement to fetch.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.ui.base.BaseActivity;

public class AboutExhibitionActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("关于搭展");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_about_exhibition;
    }

    /**
     * The screen loads no data, so the base class gets no presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.tvUserAgreement, R.id.tvPrivacyPolicy, R.id.tvAboutUs})
    public void onViewClicked(View view) {
        // Each case passes a different type string that AgreementActivity hands to its presenter
        // unchanged. Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.tvAboutUs:
                AgreementActivity.start(this, "关于我们", "platform");
                break;
            case R.id.tvPrivacyPolicy:
                AgreementActivity.start(this, "隐私条款", "privacy");
                break;
            case R.id.tvUserAgreement:
                AgreementActivity.start(this, "用户协议", "user");
                break;
        }
    }
}
