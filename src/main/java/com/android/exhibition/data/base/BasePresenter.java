/*
 * Base for all presenters here: it holds its view through a SoftReference and its model through a
 * plain field. getView() returns null after detachView() clears the reference, or after the
 * collector reclaims the view, so subclasses should check isViewAttached() before each view call.
 */
package com.android.exhibition.data.base;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

public abstract class BasePresenter<V extends BaseView, M extends BaseModel> {

    private Reference<V> mViewRef;

    private M mModel;


    public BasePresenter(V view, M model) {
        // A null view is accepted here; get() then returns null and isViewAttached() reports false
        // from the start.
        mViewRef = new SoftReference<>(view);
        this.mModel = model;
    }


    /**
     * 获取View
     * @return
     */
    protected V getView() {
        return mViewRef.get();
    }

    protected M getModel() {
        return mModel;
    }

    /**
     * 判断view是否绑定了Presenter
     * @return 是否有
     */
    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    /**
     * 解绑View和Presenter，释放\清空View
     */
    public void detachView() {
        if (null != mViewRef) {
            // Only the view reference is cleared; the model stays held and getModel() still
            // returns it.
            mViewRef.clear();
        }
    }


}
