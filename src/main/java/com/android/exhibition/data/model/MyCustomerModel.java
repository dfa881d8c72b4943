/*
 * Fetches the user's customer list for one filter. The CustomFilterRequest is passed through
 * unchanged, and the result is an unsubscribed ApiListResponse of CustomerBean.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.CustomFilterRequest;
import com.android.exhibition.model.CustomerBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的客户
 */

public class MyCustomerModel extends BaseModel {

    //获取我的客户列表
    public Observable<ApiListResponse<List<CustomerBean>>> getMyCustomerList(CustomFilterRequest customFilterRequest) {
        return NetWorkManager.getRequest().getMyCustomerList(customFilterRequest);
    }
}
