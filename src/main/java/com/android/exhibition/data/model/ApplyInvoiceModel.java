/*
 * Serves the invoice application screen with two network calls. One fetches the invoice amount for
 * an order id, and the other submits the filled ApplyInvoiceRequest.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.ApplyInvoiceRequest;
import com.android.exhibition.model.InvoiceMoneyBean;

import io.reactivex.Observable;

public class ApplyInvoiceModel extends BaseModel {

    public Observable<ApiResponse<InvoiceMoneyBean>> getInvoiceMoney(String orderId){
        return NetWorkManager.getRequest().getInvoiceMoney(orderId);
    }

    /**
     * The payload type is Void, so callers can only learn whether the request succeeded from the
     * response wrapper.
     */
    public Observable<ApiResponse<Void>> applyInvoice(ApplyInvoiceRequest request){
        return NetWorkManager.getRequest().applyInvoice(request);
    }
}
