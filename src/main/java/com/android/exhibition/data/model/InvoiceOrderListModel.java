/*
 * Fetches one page of orders for invoice selection, forwarding page, isOpenInvoice and orderStatus
 * to the shared request object.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.OrderInfoBean;

import io.reactivex.Observable;

import java.util.List;

public class InvoiceOrderListModel extends BaseModel {

    /**
     * isOpenInvoice and orderStatus are passed straight through, letting callers filter by either.
     */
    public Observable<ApiListResponse<List<OrderInfoBean>>> getOrderList(int page, String isOpenInvoice, int orderStatus){
        // Arguments keep the order page, isOpenInvoice, orderStatus, and orderStatus is a
        // primitive int, so it cannot be left null.
        return NetWorkManager.getRequest().getOrderList(page, isOpenInvoice, orderStatus);
    }
}
