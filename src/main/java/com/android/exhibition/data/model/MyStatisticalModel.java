/*
 * Sales statistics calls. Both methods return the same SalesStatisticalBean shape, one with no
 * filter and one for a range given as a string, so a screen can show either result the same way.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.SalesStatisticalBean;

import io.reactivex.Observable;

/**
 * 我的统计
 */

public class MyStatisticalModel extends BaseModel {

    //获取我的销售统计
    public Observable<ApiResponse<SalesStatisticalBean>> getSalesStatistical() {
        return NetWorkManager.getRequest().getSalesStatistical();
    }

    //日期筛选
    public Observable<ApiResponse<SalesStatisticalBean>> searchRangeStatistical(String range) {
        return NetWorkManager.getRequest().searchRangeStatistical(range);
    }
}
