/*
 * Base activity that places each subclass layout inside a shared shell with a toolbar. It binds
 * the layout's views with ButterKnife, creates the presenter and sets up an immersive, transparent
 * status bar. onCreate inflates the shell first and then calls the overridden setContentView,
 * which inflates the subclass layout into the shell's container. The font scale is fixed at 1
 * whatever the system setting. Loading-dialog, toast and failure helpers are shared with
 * subclasses, and onDestroy unbinds the views, detaches the presenter and closes the dialog.
 */
package com.android.exhibition.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.exhibition.R;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.ui.utils.ToolbarHelper;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity {

    protected P mPresenter;
    public Unbinder unbinder;
    private TipDialog mWaitDialog;
    private Toolbar mBaseToolbar;
    protected FrameLayout mBaseRootView;

    /**
     * Returning 0 skips the shell and toolbar completely, which leaves mBaseRootView and
     * mBaseToolbar null.
     */
    protected abstract int getContentView();
    protected abstract P createPresenter();

    @Override
    protected void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        if(getContentView()!=0){
            // The super call is needed here because this class's own setContentView adds into
            // mBaseRootView, which does not exist until the shell is inflated.
            super.setContentView(R.layout.activity_base);
            mBaseRootView = findViewById(R.id.contentView);
            mBaseToolbar = findViewById(R.id.mBaseTooBar);
            setSupportActionBar(mBaseToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mBaseToolbar.setNavigationOnClickListener((view)-> onBackPressed());
            // Calls the override below, which inflates the subclass layout into the shell and
            // binds its views.
            setContentView(getContentView());

            // If the subclass layout has a view tagged "toolbar", that view gets the status-bar
            // padding in place of the shell toolbar.
            View view = mBaseRootView.findViewWithTag("toolbar");
            ImmersionBar.with(this)
                    .statusBarColor(R.color.colorTransparent)
                    .statusBarDarkFont(false)
                    .flymeOSStatusBarFontColor(R.color.colorWhite)
                    .titleBar(view==null?mBaseToolbar:view)
                    .init();
        }
        // The presenter is created after the views are bound, and it is created even when the
        // shell was skipped.
        mPresenter = createPresenter();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Passing the container as parent with attachToRoot false gives the child the container's
        // layout params. Index 0 puts it first, and getViewRoot relies on that.
        View childView = getLayoutInflater().inflate(layoutResID, mBaseRootView, false);
        mBaseRootView.addView(childView,0);
        unbinder = ButterKnife.bind(this, childView);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();    //固定字体缩放，不跟随系统字体大小
        Configuration configuration = res.getConfiguration();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        if (configuration.fontScale != 1.0f) {  //非默认值
            configuration.fontScale = 1.0f;
            Context configurationContext = createConfigurationContext(configuration);
            res = configurationContext.getResources();
            // With fontScale forced to 1, scaledDensity becomes equal to density. For example,
            // density 3.0 gives scaledDensity 3.0.
            displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale;
        }
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(unbinder!=null)
            unbinder.unbind();
        if(mPresenter!=null)
            mPresenter.detachView();
        // Closes any loading dialog still showing so it does not outlive the activity.
        hideLoading();
    }

    protected void setActivityTitle(String title) {
        setActivityTitle(title, R.color.colorWhite);
    }

    protected void setActivityTitle(String title, int color) {
        ToolbarHelper.addMiddleTitle(this, title, ContextCompat.getColor(this, color), mBaseToolbar);
    }

    protected View getViewRoot(){
        // Returns the subclass layout, which setContentView placed at index 0 of the container.
        return mBaseRootView.getChildAt(0);
    }

    protected void hideBaseToolBar(){
        mBaseToolbar.setVisibility(View.GONE);
    }

    public void showLoading(String msg) {
        // Any previous dialog is closed first, because only one dialog is kept in mWaitDialog.
        hideLoading();
        mWaitDialog = WaitDialog.show(this, msg);
    }

    public void hideLoading() {
        if (mWaitDialog != null && mWaitDialog.isShow) {
            mWaitDialog.doDismiss();
        }
    }

    protected void showToast(String msg){
        ToastUtils.showShort(msg);
    }

    public void onFailed(String msg) {
        // When the device is offline, a fixed check-network message replaces msg.
        showToast(!NetworkUtils.isConnected() ? "请检查网络" : msg);
    }

    /**
     * Makes the protected RxLifecycle transformer public so that code outside the activity can tie
     * streams to its lifecycle.
     */
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }

}
