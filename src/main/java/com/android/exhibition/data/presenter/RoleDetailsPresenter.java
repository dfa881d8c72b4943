/*
 * Backs a role details screen: loading the details, adding and cancelling a collect entry, opening
 * a chat and checking a point deduction. Each method sends the model's Observable through
 * RxSchedulers.applySchedulers and the view's bindLifecycle into an anonymous Observer, which maps
 * the outcome to one view callback. The first three calls run without a loading indicator.
 * submitOpenChat and checkDeductPoint show the indicator on subscribe and hide it at the start of
 * onNext and onError. Only checkDeductPoint splits failed responses by code into separate view
 * outcomes.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.RoleDetailsContract;
import com.android.exhibition.data.model.RoleDetailsModel;
import com.android.exhibition.model.DeductPointBean;
import com.android.exhibition.model.RoleDetailsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 角色详情Presenter
 */
public class RoleDetailsPresenter extends RoleDetailsContract.Presenter {

    public RoleDetailsPresenter(RoleDetailsContract.View view, RoleDetailsModel model) {
        super(view, model);
    }

    @Override
    public void getRoleDetails(int roleId) {
        // Only the bean from getData reaches the view; the wrapper is checked no further than
        // isSuccess.
        getModel().getRoleDetails(roleId).compose(RxSchedulers.<ApiResponse<RoleDetailsBean>>applySchedulers())
                .compose(getView().<ApiResponse<RoleDetailsBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<RoleDetailsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<RoleDetailsBean> response) {
                        if (response.isSuccess()) {
                            //请求成功
                            getView().setRoleDetails(response.getData());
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
    public void addCollect(int roleId) {
        // The response carries no payload (Void), so success is only a signal to call
        // addCollectSuccess.
        getModel().addCollect(roleId).compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
                .compose(getView().<ApiResponse<Void>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        if (response.isSuccess()) {
                            //请求成功
                            getView().addCollectSuccess();
                        } else {
                            // A rejected add reports the server message, and addCollectSuccess is
                            // not called.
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
    public void cancelCollect(int roleId,String relationType) {
        // relationType is forwarded together with the role id and is not read here. As with
        // addCollect, the Void response only decides between cancelCollectSuccess and onFailed.
        getModel().cancelCollect(roleId,relationType).compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
                .compose(getView().<ApiResponse<Void>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        if (response.isSuccess()) {
                            //请求成功
                            getView().cancelCollectSuccess();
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
    public void submitOpenChat(String id) {
        // openChat runs only after the server accepts the request, so a rejected or failed call
        // never reaches it.
        getModel().submitOpenChat(id).compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
                .compose(getView().<ApiResponse<Void>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");

                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        // Hiding comes before the success check, so the indicator clears on both
                        // branches.
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            //请求成功
                            getView().openChat();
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
    public void checkDeductPoint(String id) {
        // On success, the DeductPointBean is passed to onCheckDeducePointResult for the view to
        // act on.
        getModel().checkDeductPoint(id).compose(RxSchedulers.<ApiResponse<DeductPointBean>>applySchedulers())
                .compose(getView().<ApiResponse<DeductPointBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<DeductPointBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<DeductPointBean> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            //请求成功
                            getView().onCheckDeducePointResult(response.getData());
                        } else {
                            // Failure codes are matched in order. Code -3 calls onPointNotEnough
                            // with no message, and -4 calls onNoExhibitionInfo with the server
                            // message. Any other code, for example -1, falls through to onFailed.
                            if(response.getCode()==-3){
                                getView().onPointNotEnough();
                            }else if(response.getCode()==-4){
                                getView().onNoExhibitionInfo(response.getMsg());
                            } else{
                                getView().onFailed(response.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors skip the code checks and always land in onFailed.
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
