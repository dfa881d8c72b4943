package com.android.exhibition.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import butterknife.ButterKnife;

/**
 * 从底部弹出的对话框基类。构造时加载 getContentView 的布局到 mRootView，并用 ButterKnife 绑定子类的控件，
 * 所以子类在 super(context) 之后即可使用绑定的控件。
 * getPeekHeight 返回折叠高度的 dimen 资源 id，返回 0 时用默认高度。
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    protected Context mContext;
    protected View mRootView;

    public BaseBottomSheetDialog(Context context) {
        super(context);
        mContext = context;
        mRootView = LayoutInflater.from(context).inflate(getContentView(), null);
        setContentView(mRootView);
        ButterKnife.bind(this, mRootView);
        if (getPeekHeight() != 0) {
            getBehavior().setPeekHeight(context.getResources().getDimensionPixelSize(getPeekHeight()));
        }
    }

    /**
     * 布局资源 id
     */
    protected abstract int getContentView();

    /**
     * 折叠高度的 dimen 资源 id，0 表示默认高度
     */
    protected int getPeekHeight() {
        return 0;
    }
}
