/*
 * Coupon list wiring: the View takes one page of CouponBean items with a last-page flag. The
 * abstract Presenter over CouponListModel loads a page, optionally by type.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.CouponListModel;
import com.android.exhibition.model.CouponBean;

import java.util.List;

public interface CouponListContract {

    interface View extends BaseView {
        void setCouponList(List<CouponBean> list, int page, boolean isLastPage);
    }

    abstract class Presenter extends BasePresenter<View, CouponListModel> {
        public Presenter(View view, CouponListModel model) {
            super(view, model);
        }

        /**
         * type is a boxed Integer, so a caller can pass null.
         */
        public abstract void getCouponList(int page, Integer type);

    }
}
