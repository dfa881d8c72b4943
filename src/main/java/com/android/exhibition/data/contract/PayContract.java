/*
 * Declares the contract between the pay screen and its presenter. The Presenter is bound to a View
 * and a PayModel. Its four request methods load point packages, load the coupons for a chosen
 * package, submit an order and check an invite code. Each outcome comes back through one of the
 * View callbacks.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.PayModel;
import com.android.exhibition.model.CouponBean;
import com.android.exhibition.model.InviteCodeBean;
import com.android.exhibition.model.PayInfoBean;
import com.android.exhibition.model.PointsPackageList;
import com.android.exhibition.model.SubmitOrderRequest;

import java.util.List;

public interface PayContract {

    interface View extends BaseView {
        void setPointPackageList(PointsPackageList pointsPackageList);

        void setCouponList(List<CouponBean> couponList);

        void submitOrderSuccess(PayInfoBean payInfoBean);

        /**
         * Gets the whole ApiResponse rather than only the InviteCodeBean, so the view can read the
         * response fields as well as the bean.
         */
        void onCheckInviteCode(ApiResponse<InviteCodeBean> response);

        /**
         * Takes no argument, while submitOrderSuccess carries a PayInfoBean.
         */
        void onOrderFree();
    }

    abstract class Presenter extends BasePresenter<View, PayModel> {

        public Presenter(View view, PayModel model){
            super(view, model);
        }

        public abstract void getPointPackageList();

        /**
         * Coupons are requested per package id, so this follows a package choice made from the
         * list that getPointPackageList delivers.
         */
        public abstract void getPackageCouponList(String packageId);

        public abstract void submitOrder(SubmitOrderRequest request);

        public abstract void checkInviteCode(String code);
    }
}
