package com.android.exhibition.data.base;

import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * Callbacks every screen must offer to its presenter for errors, loading state and lifecycle
 * binding.
 */
public interface BaseView {
    /**
     * 网络请求错误
     * @param s 错误原因
     */
    void onFailed(String s);

    /**
     * 显示加载
     * @param s 加载原因
     */
    void showLoading(String s);

    /** 隐藏加载 */
    void hideLoading();

    /**
     * 绑定生命周期
     * @param <T>
     * @return
     */
   <T>LifecycleTransformer<T> bindLifecycle();

}
