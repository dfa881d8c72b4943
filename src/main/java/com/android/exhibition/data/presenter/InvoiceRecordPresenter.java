/*
 * Fetches one page of invoice records and gives the view the items, the requested page and a
 * last-page flag. An unsuccessful response or a thrown error is reported through onFailed instead.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.InvoiceRecordContract;
import com.android.exhibition.data.model.InvoiceRecordModel;
import com.android.exhibition.model.InvoiceBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class InvoiceRecordPresenter extends InvoiceRecordContract.Presenter {

    public InvoiceRecordPresenter(InvoiceRecordContract.View rootView, InvoiceRecordModel model) {
        super(rootView, model);
    }

    @Override
    public void getInvoiceList(int page) {
        // Only the page number is sent; the page size and ordering are left to the model.
        getModel().getInvoiceList(page)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<InvoiceBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<InvoiceBean>> apiListResponse) {
                        if(apiListResponse.isSuccess()) {
                            // The last-page flag compares the server's last_page with the
                            // requested page. For example, page 2 with last_page 2 gives true,
                            // which tells the view that no further page exists.
                            getView().setInvoiceList(apiListResponse.getData().getData(),page,apiListResponse.getData().getLast_page()<=page);
                        } else {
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
