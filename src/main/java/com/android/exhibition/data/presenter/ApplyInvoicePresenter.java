/*
 * Drives two invoice calls for the view: a lookup of the invoice amount for an id, and the
 * submission of an invoice request. Both follow the same path: model observable, shared scheduler
 * transformer, view lifecycle binding, then an anonymous Observer. That Observer maps a success
 * flag to a view callback and everything else to onFailed. Only the submission shows a loading
 * indicator, so only its handlers hide it.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.ApplyInvoiceContract;
import com.android.exhibition.data.model.ApplyInvoiceModel;
import com.android.exhibition.model.ApplyInvoiceRequest;
import com.android.exhibition.model.InvoiceMoneyBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ApplyInvoicePresenter extends ApplyInvoiceContract.Presenter{

    public ApplyInvoicePresenter(ApplyInvoiceContract.View view, ApplyInvoiceModel model) {
        super(view, model);
    }

    @Override
    public void getInvoiceMoney(String id) {
        getModel().getInvoiceMoney(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<InvoiceMoneyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<InvoiceMoneyBean> response) {
                        if (response.isSuccess()){
                            getView().setInvoiceMoney(response.getData());
                        }else {
                            getView().onFailed(response.getMsg());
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

    @Override
    public void applyInvoice(ApplyInvoiceRequest request) {
        getModel().applyInvoice(request)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shown before the request runs, and each terminal path below (onNext or
                        // onError) hides it, so any new exit branch must also call hideLoading.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        // Hidden before branching so the indicator is gone whether the server
                        // accepted or rejected the request.
                        getView().hideLoading();
                        if (response.isSuccess()){
                            getView().applySuccess();
                        }else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
