/*
 * Fetches an agreement by key through the model and hands the result to the view. The model's
 * observable passes through the shared scheduler transformer and the view's lifecycle binding
 * before subscription. A successful response delivers its data via setAgreement, while a
 * non-success response or a stream error both end in onFailed with a message.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.AgreementContract;
import com.android.exhibition.data.model.AgreementModel;
import com.android.exhibition.model.AgreementBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AgreementPresenter extends AgreementContract.Presenter{
    public AgreementPresenter(AgreementContract.View view, AgreementModel model) {
        super(view, model);
    }

    @Override
    public void getAgreement(String key) {
        getModel().getAgreement(key)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<AgreementBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<AgreementBean> response) {
                        // No loading indicator is shown in onSubscribe, so neither branch here
                        // needs to hide one.
                        if (response.isSuccess()){
                            getView().setAgreement(response.getData());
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
}
