/*
 * Fetches one page of invoice records as an ApiListResponse of InvoiceBean.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.InvoiceBean;

import io.reactivex.Observable;

import java.util.List;

public class InvoiceRecordModel extends BaseModel {

    public Observable<ApiListResponse<List<InvoiceBean>>> getInvoiceList(int page){
        // page is forwarded as is, with no range check here.
        return NetWorkManager.getRequest().getInvoiceList(page);
    }
}
