/*
 * Fetches one page of coupons, optionally narrowed by type, as an ApiListResponse of CouponBean.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.CouponBean;

import io.reactivex.Observable;

import java.util.List;

public class CouponListModel extends BaseModel {

    /**
     * type is a boxed Integer, so callers can pass null. How null is sent depends on the request
     * method.
     */
    public Observable<ApiListResponse<List<CouponBean>>> getCouponList(int page, Integer type){
        return NetWorkManager.getRequest().getCouponList(page, type);
    }
}
