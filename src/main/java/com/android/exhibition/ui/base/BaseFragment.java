/*
 * Base fragment that inflates a subclass layout, binds its views with ButterKnife, creates the
 * presenter and then calls the initView hook. On each resume it sets up an immersive status bar
 * with dark icons, but only if the layout has a view tagged "toolbar". It also provides
 * toolbar-title, loading-dialog and failure-toast helpers. onDestroy unbinds the views, detaches
 * the presenter and closes the dialog.
 */
package com.android.exhibition.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import com.trello.rxlifecycle3.components.support.RxFragment;

public abstract class BaseFragment<P extends BasePresenter> extends RxFragment{

    protected P mPresenter;
    private Unbinder unbinder;
    private TipDialog mWaitDialog;
    protected View mRootView;

    protected abstract int getContentView();
    protected abstract P createPresenter();
    protected void initView(View view){
    }

    protected ImmersionBar getImmersionBar(){
        return ImmersionBar.with(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root view is kept across view re-creation and reused, but binding, presenter
        // creation and initView run again on every onCreateView.
        if (mRootView == null) {
            mRootView = inflater.inflate(getContentView(), container, false);
        }
        unbinder = ButterKnife.bind(this, mRootView);
        // Every onCreateView replaces the presenter with a new one from createPresenter.
        mPresenter = createPresenter();
        // Runs after binding, so subclasses can use the bound fields inside initView.
        initView(mRootView);
        setHasOptionsMenu(true);
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The status-bar setup is applied again on every resume, and only when a "toolbar"-tagged
        // view exists.
        View view = mRootView.findViewWithTag("toolbar");
        if(view != null){
            ImmersionBar.with(this)
                    .keyboardEnable(false)
                    .statusBarDarkFont(true)
                    .titleBar(view)
                    .flymeOSStatusBarFontColor(R.color.colorBlack)
                    .statusBarColor(R.color.colorTransparent)
                    .init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(unbinder!=null)
            unbinder.unbind();
        if(mPresenter!=null)
            mPresenter.detachView();
        hideLoading();
    }

    protected void setToolbarTitle(String toolbarTitle){
        setToolbarTitle(toolbarTitle, R.color.colorBlack);
    }


    protected void setToolbarTitle(String toolbarTitle, int color){
        View view = mRootView.findViewWithTag("toolbar");
        // Does nothing unless the tagged view is a Toolbar.
        if(view instanceof Toolbar){
            ToolbarHelper.addMiddleTitle(getContext(), toolbarTitle, ContextCompat.getColor(getContext(), color), ((Toolbar)view));
        }
    }

    public void showLoading(String msg) {
        hideLoading();
        // The host activity is cast to AppCompatActivity for the dialog library. Any earlier
        // dialog is closed first.
        mWaitDialog = WaitDialog.show((AppCompatActivity) getActivity(), msg);
    }

    public void hideLoading() {
        if (mWaitDialog != null && mWaitDialog.isShow) {
            mWaitDialog.doDismiss();
        }
    }

    public void onFailed(String msg) {
        // When the device is offline, a fixed check-network message replaces msg.
        ToastUtils.showShort(!NetworkUtils.isConnected() ? "请检查网络" : msg);
    }

    public <T> LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }
}
