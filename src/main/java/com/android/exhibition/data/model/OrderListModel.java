/*
 * Order list calls: one page of orders filtered by username and status, plus the region list. Both
 * forward to NetWorkManager.getRequest() and return unsubscribed Observables.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.OrderInfoBean;
import com.android.exhibition.model.RegionBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 订单列表
 */

public class OrderListModel extends BaseModel {

    //获取订单列表
    public Observable<ApiListResponse<List<OrderInfoBean>>> getOrderList(int page, String username, int status) {
        return NetWorkManager.getRequest().getOrderList(page, username, status);
    }

    //获取地区列表
    public Observable<ApiResponse<List<RegionBean>>> getRegionList() {
        // The arguments are fixed at 0 and an empty string, the same pair
        // SubmitAuthModel.getRegionList sends, so both screens request the same region list.
        return NetWorkManager.getRequest().getRegionList(0, "");
    }
}
