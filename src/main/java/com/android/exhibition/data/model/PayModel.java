/*
 * Calls for the recharge page's purchase flow: list point packages, find coupons for the chosen
 * packages, check an invite code, and submit the order. All of them forward to
 * NetWorkManager.getRequest() unchanged and return unsubscribed Observables. The caller decides
 * the order in which they run.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.CouponBean;
import com.android.exhibition.model.InviteCodeBean;
import com.android.exhibition.model.PayInfoBean;
import com.android.exhibition.model.PointsPackageList;
import com.android.exhibition.model.SubmitOrderRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 充值页面
 */

public class PayModel extends BaseModel {

    //获取可购买积分套餐列表
    public Observable<ApiResponse<PointsPackageList>> getPointPackageList() {
        return NetWorkManager.getRequest().getPointPackageList();
    }

    //获取积分套餐可用优惠券
    public Observable<ApiResponse<List<CouponBean>>> getPackageCouponList(String packageIds) {
        // packageIds is one string passed on as is; this class does no splitting or checking.
        return NetWorkManager.getRequest().getPackageCouponList(packageIds);
    }

    //提交购买订单
    public Observable<ApiResponse<PayInfoBean>> submitOrder(SubmitOrderRequest submitOrderRequest) {
        // Unlike most write calls here, the response carries a PayInfoBean rather than Void.
        return NetWorkManager.getRequest().submitOrder(submitOrderRequest);
    }

    //检查用户邀请码
    public Observable<ApiResponse<InviteCodeBean>> checkInviteCode(String inviteCode) {
        // The invite code is sent unchanged, and the result comes back as an InviteCodeBean.
        return NetWorkManager.getRequest().checkInviteCode(inviteCode);
    }
}
