/*
 * Loads sales information for a main screen and performs logout. Both requests run through
 * RxSchedulers.applySchedulers and the view's bindLifecycle. getSalesInfo sends success to
 * setSalesInfo and failure to onFailed, without a loading indicator. logout shows loading and
 * reports logoutSuccess whatever the outcome.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.SalesMainContract;
import com.android.exhibition.data.model.SalesMainModel;
import com.android.exhibition.model.SalesInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 销售获客主页Presenter
 */
public class SalesMainPresenter extends SalesMainContract.Presenter {

    public SalesMainPresenter(SalesMainContract.View view, SalesMainModel model) {
        super(view, model);
    }

    @Override
    public void getSalesInfo() {
        // The whole SalesInfoBean is handed on; the request takes no page or id.
        getModel().getSalesInfo() .compose(RxSchedulers.<ApiResponse<SalesInfoBean>>applySchedulers())
                .compose(getView().<ApiResponse<SalesInfoBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<SalesInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<SalesInfoBean> response) {
                        if (response.isSuccess()) {
                            //请求成功
                            getView().setSalesInfo(response.getData());
                        } else {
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
    public void logout() {
        getModel().logout().compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
                .compose(getView().<ApiResponse<Void>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading shows on subscribe, and both onNext and onError hide it first.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        getView().hideLoading();
                        // The response is not checked. A rejected logout, with isSuccess false,
                        // still calls logoutSuccess, so the view's logout path runs even when the
                        // server refuses.
                        getView().logoutSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        // A transport error ends the same way, so logout never calls onFailed.
                        getView().logoutSuccess();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
