/*
 * Fetches the details of a role by numeric id and passes them to the view via setRoleDetails. The
 * request runs through the shared scheduler transformer and the view's lifecycle binding. A
 * non-success response reports its message and a stream error reports the exception message, both
 * through onFailed.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.ChatContract;
import com.android.exhibition.data.model.ChatModel;
import com.android.exhibition.model.RoleDetailsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChatPresenter extends ChatContract.Presenter {

    public ChatPresenter(ChatContract.View view, ChatModel model) {
        super(view, model);
    }

    @Override
    public void getRoleDetails(int id) {
        getModel().getRoleDetails(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<RoleDetailsBean>>() {
                    // Nothing is shown on subscribe, so the handlers below have no indicator to
                    // hide.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<RoleDetailsBean> response) {
                        if (response.isSuccess()){
                            getView().setRoleDetails(response.getData());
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
