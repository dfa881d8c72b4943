package com.android.exhibition.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.ButterKnife;

/**
 * 从底部弹出的对话框基类。构造时加载 getContentView 的布局到 mRootView，并用 ButterKnife 绑定子类的控件，
 * 所以子类在 super(context) 之后即可使用绑定的控件。
 * getPeekHeight 返回对话框高度的 dimen 资源 id，返回 0 时高度随内容。
 */
public abstract class BaseBottomSheetDialog extends AppCompatDialog {

    protected Context mContext;
    protected View mRootView;

    public BaseBottomSheetDialog(Context context) {
        super(context);
        mContext = context;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView = LayoutInflater.from(context).inflate(getContentView(), null);
        setContentView(mRootView);
        ButterKnife.bind(this, mRootView);

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        int height = getPeekHeight() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : context.getResources().getDimensionPixelSize(getPeekHeight());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /**
     * 布局资源 id
     */
    protected abstract int getContentView();

    /**
     * 对话框高度的 dimen 资源 id，0 表示高度随内容
     */
    protected int getPeekHeight() {
        return 0;
    }
}
