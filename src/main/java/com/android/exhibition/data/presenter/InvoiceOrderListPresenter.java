/*
 * Requests one page of orders filtered by an invoice flag and hands the page to the view. Along
 * with it go the requested page number and a flag for whether that page is the last. An
 * unsuccessful response or a thrown error is reported through onFailed instead.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.InvoiceOrderListContract;
import com.android.exhibition.data.model.InvoiceOrderListModel;
import com.android.exhibition.model.OrderInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class InvoiceOrderListPresenter extends InvoiceOrderListContract.Presenter {

    public InvoiceOrderListPresenter(InvoiceOrderListContract.View rootView, InvoiceOrderListModel model) {
        super(rootView, model);
    }

    @Override
    public void getOrderList(int page, String isOpenInvoice) {
        // page and isOpenInvoice come from the caller, while the third argument is fixed at 2 for
        // every request.
        getModel().getOrderList(page,isOpenInvoice,2)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<OrderInfoBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<OrderInfoBean>> apiListResponse) {
                        if(apiListResponse.isSuccess()) {
                            // The items come from the nested page object. The last-page flag is
                            // true when last_page is at or below the requested page; for example,
                            // page 1 with last_page 1 gives true, and page 1 with last_page 4
                            // gives false.
                            getView().setOrderList(apiListResponse.getData().getData(),page,apiListResponse.getData().getLast_page()<=page);
                        } else{
                            getView().onFailed(apiListResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
