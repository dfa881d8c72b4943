/*
 * Fetches one page of the points bill as an ApiListResponse of BillItemBean.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.BillItemBean;

import io.reactivex.Observable;

import java.util.List;

public class BillingDetailsModel extends BaseModel {

    /**
     * page is forwarded as is, and nothing here checks its range.
     */
    public Observable<ApiListResponse<List<BillItemBean>>> getPointBillList(int page){
        return NetWorkManager.getRequest().getPointBillList(page);
    }
}
