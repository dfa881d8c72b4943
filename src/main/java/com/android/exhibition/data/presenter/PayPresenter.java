/*
 * Drives a payment screen's requests: points packages, coupons for a package id, invite-code
 * checking and order submission. Each method sends a model Observable through
 * RxSchedulers.applySchedulers and the view's bindLifecycle into an anonymous Observer. That
 * Observer gives a successful response to a matching view callback and gives a failed response or
 * a stream error to onFailed. The three methods that take an argument show a loading indicator on
 * subscribe, while getPointPackageList shows none. submitOrder differs from the rest: it treats
 * response code 2 as a separate outcome and does not hide the indicator on success.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.PayContract;
import com.android.exhibition.data.model.PayModel;
import com.android.exhibition.model.CouponBean;
import com.android.exhibition.model.InviteCodeBean;
import com.android.exhibition.model.PayInfoBean;
import com.android.exhibition.model.PointsPackageList;
import com.android.exhibition.model.SubmitOrderRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 支付Presenter
 */
public class PayPresenter extends PayContract.Presenter {

    public PayPresenter(PayContract.View view, PayModel model) {
        super(view, model);
    }

    @Override
    public void getPointPackageList() {
        // No loading indicator is shown here, so nothing is visible until the view receives the
        // package list or a failure.
        getModel().getPointPackageList().compose(RxSchedulers.<ApiResponse<PointsPackageList>>applySchedulers())
                .compose(getView().<ApiResponse<PointsPackageList>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<PointsPackageList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<PointsPackageList> response) {
                        if (response.isSuccess()) {
                            getView().setPointPackageList(response.getData());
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
    public void getPackageCouponList(String packageId) {
        // The package id is passed through unchanged. The loading shown in onSubscribe is hidden
        // first thing in both onNext and onError.
        getModel().getPackageCouponList(packageId).compose(RxSchedulers.<ApiResponse<List<CouponBean>>>applySchedulers())
                .compose(getView().<ApiResponse<List<CouponBean>>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<CouponBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<CouponBean>> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            getView().setCouponList(response.getData());
                        } else {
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

    @Override
    public void checkInviteCode(String inviteCode) {
        getModel().checkInviteCode(inviteCode).compose(RxSchedulers.<ApiResponse<InviteCodeBean>>applySchedulers())
                .compose(getView().<ApiResponse<InviteCodeBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<InviteCodeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<InviteCodeBean> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // Unlike the other callbacks, the view receives the whole response
                            // wrapper rather than only getData.
                            getView().onCheckInviteCode(response);
                        } else {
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

    @Override
    public void submitOrder(SubmitOrderRequest request) {
        getModel().submitOrder(request).compose(RxSchedulers.<ApiResponse<PayInfoBean>>applySchedulers())
                .compose(getView().<ApiResponse<PayInfoBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<PayInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<PayInfoBean> response) {
                        // Success passes the payment info to submitOrderSuccess without calling
                        // hideLoading. In this method only the generic failure branch and onError
                        // call it.
                        if (response.isSuccess()) {
                            getView().submitOrderSuccess(response.getData());
                        } else {
                            // A failed response with code 2 goes to onOrderFree instead of
                            // onFailed, again without hideLoading. Any other code, for example -1,
                            // hides the indicator and shows the server message.
                            if (response.getCode() == 2) {
                                getView().onOrderFree();
                            } else {
                                getView().hideLoading();
                                getView().onFailed(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors always clear the loading before reporting, unlike the
                        // success and code-2 paths.
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
