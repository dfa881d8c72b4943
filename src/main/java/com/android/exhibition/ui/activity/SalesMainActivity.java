/*
 * Runs the salesperson home screen. On each resume it asks the presenter for sales info, and the
 * presenter's callback setSalesInfo stores it, fills the header views and records is_allow_bg.
 * That value decides whether the image-review entry is shown and is passed on when the entry is
 * tapped. Taps on the bound views open other screens, copy the invite code or start a confirmed
 * logout that ends in logoutSuccess. Back must be pressed twice before the screen finishes and
 * kills the process.
 */
package com.android.exhibition.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.SalesMainContract;
import com.android.exhibition.data.model.SalesMainModel;
import com.android.exhibition.data.presenter.SalesMainPresenter;
import com.android.exhibition.model.SalesInfoBean;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.utils.RxTimerUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.MessageDialog;

public class SalesMainActivity extends BaseActivity<SalesMainContract.Presenter> implements
        SalesMainContract.View {

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvConversionCode)
    TextView tvConversionCode;
    @BindView(R.id.tvNewCustomer)
    TextView tvNewCustomer;
    @BindView(R.id.tvNewPerformance)
    TextView tvNewPerformance;
    @BindView(R.id.tvImageReview)
    View tvImageReview;
    @BindView(R.id.vImageReview)
    View vImageReview;

    @Override
    protected int getContentView() {
        return R.layout.activity_sales_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBaseToolBar();
        // Seeds the performance text with a smaller currency sign. setSalesInfo later replaces it
        // with a plain formatted string, so the smaller sign lasts only until data arrives.
        SpanUtils.with(tvNewPerformance)
                .append("¥").setFontSize(getResources().getDimensionPixelSize(R.dimen.sp12))
                .append("20")
                .create();

        // Leaves this as the only activity, so the exit in onBackPressed has no screen beneath it.
        ActivityUtils.finishOtherActivities(SalesMainActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just on creation, so changes made in screens opened from here
        // appear on return.
        mPresenter.getSalesInfo();
    }

    @Override
    protected SalesMainContract.Presenter createPresenter() {
        return new SalesMainPresenter(this, new SalesMainModel());
    }

    /**
     * Holds 0 until setSalesInfo copies the server value, so a tap on tvImageReview before then
     * passes 0.
     */
    private int is_allow_bg = 0;

    @OnClick({R.id.ivAvatar, R.id.tvImageReview, R.id.ivEdit, R.id.btnCopyCode, R.id.tvSalesCreateCustomer, R.id.tvSalesMyCustomer, R.id.tvSalesMonthlyStatistics, R.id.tvLogout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAvatar:
            case R.id.ivEdit:
                ActivityUtils.startActivity(EditBasicInfoActivity.class);
                break;
            case R.id.tvSalesCreateCustomer:
                ActivityUtils.startActivity(CreateCustomerActivity.class);
                break;
            case R.id.tvSalesMyCustomer:
                ActivityUtils.startActivity(MyCustomerActivity.class);
                break;
            case R.id.tvSalesMonthlyStatistics:
                ActivityUtils.startActivity(MyStatisticalActivity.class);
                break;
            case R.id.tvLogout:
                // The confirm button calls the presenter's logout. The cancel button has no
                // listener attached.
                MessageDialog.show(this, "提示", "确定要退出登录吗？", "确定", "取消")
                        .setOnOkButtonClickListener((baseDialog, v) -> {
                            mPresenter.logout();
                            return false;
                        });
                break;
            case R.id.tvImageReview:
                MineImageReviewActivity.start(this, is_allow_bg);
                break;
            case R.id.btnCopyCode:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the code view currently shows, so before setSalesInfo runs it
                // copies the layout's initial text.
                cmb.setPrimaryClip(ClipData.newPlainText("code", tvConversionCode.getText().toString()));
                ToastUtils.showShort("已复制");
                break;
        }
    }

    @Override
    public void setSalesInfo(SalesInfoBean bean) {
        AppUtils.saveUserInfo(bean);
        GlideUtils.loadCircleImage(this, bean.getAvatar(), ivAvatar);
        tvUserName.setText(bean.getNickname());
        tvConversionCode.setText(bean.getInvite_code());
        tvNewCustomer.setText(bean.getSales_user_num());
        tvNewPerformance.setText(String.format("¥%s", bean.getTotal_performance()));
        is_allow_bg = bean.getIs_allow_bg();
        // Only the value 1 shows the entry, making both views visible. A value of 0, or any other
        // value, removes both from the layout with GONE.
        if (bean.getIs_allow_bg() == 1) {
            tvImageReview.setVisibility(View.VISIBLE);
            vImageReview.setVisibility(View.VISIBLE);
        } else {
            tvImageReview.setVisibility(View.GONE);
            vImageReview.setVisibility(View.GONE);
        }
    }

    @Override
    public void logoutSuccess() {
        AppUtils.logout();
        ActivityUtils.startActivity(MainActivity.class);
    }

    boolean isFirstBack = true;

    @Override
    public void onBackPressed() {
        if (isFirstBack) {
            isFirstBack = false;
            ToastUtils.showShort("再按一次返回键退出");
            // The callback given with 3000 resets the flag, so the exit branch runs only if the
            // second press comes before that callback fires.
            RxTimerUtil.timer(3000, number -> isFirstBack = true);
        } else {
            // Finishing and then killing the process ends the whole app, not just this screen.
            finish();
            // 退出进程
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Closes every activity except the caller's class, then opens this screen. Its onCreate then
     * closes the rest, including the caller, so starting from a login screen leaves only this
     * screen on the stack.
     */
    public static void startNewTask(Activity context) {
        ActivityUtils.finishOtherActivities(context.getClass());
        ActivityUtils.startActivity(SalesMainActivity.class);
    }
}
