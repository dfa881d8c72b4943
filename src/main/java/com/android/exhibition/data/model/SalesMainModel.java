/*
 * Calls for the sales main screen: fetch sales info and log out. Both forward to
 * NetWorkManager.getRequest() and return the Observable unsubscribed.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.SalesInfoBean;

import io.reactivex.Observable;

/**
 * 销售主界面
 */

public class SalesMainModel extends BaseModel {

    //获取销售信息
    public Observable<ApiResponse<SalesInfoBean>> getSalesInfo() {
        return NetWorkManager.getRequest().getSalesInfo();
    }

    //退出
    public Observable<ApiResponse<Void>> logout() {
        // This sends the same logout request as MineModel.logout.
        return NetWorkManager.getRequest().logout();
    }
}
