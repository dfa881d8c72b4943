/*
 * Fetches a single info item by its id and shows it in the view. An unsuccessful response or a
 * thrown error is reported through onFailed, and no loading indicator is touched.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.InfoDetailContract;
import com.android.exhibition.data.model.InfoDetailModel;
import com.android.exhibition.model.HomeInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InfoDetailPresenter extends InfoDetailContract.Presenter {

    public InfoDetailPresenter(InfoDetailContract.View rootView, InfoDetailModel model) {
        super(rootView, model);
    }

    @Override
    public void getInfoDetail(String infoId) {
        // infoId is passed to the model unchanged.
        getModel().getInfoDetail(infoId)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<HomeInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<HomeInfo> homeInfoApiResponse) {
                        if(homeInfoApiResponse.isSuccess()) {
                            // The detail is a single HomeInfo object, the same type that the home
                            // list returns in bulk.
                            getView().showInfoDetail(homeInfoApiResponse.getData());
                        } else{
                            // On an unsuccessful response the server's message is shown, and
                            // showInfoDetail is not called.
                            getView().onFailed(homeInfoApiResponse.getMsg());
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
