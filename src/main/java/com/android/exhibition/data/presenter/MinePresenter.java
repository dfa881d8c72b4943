/*
 * Serves the "mine" screen through MineModel: the user data request, logout and account closing.
 * Each runs one request on the io scheduler, delivers on the main thread and is bound to the
 * view's lifecycle. logout and closeUser show a loading indicator while they run; getUserData does
 * not. logout reports success on any outcome, while closeUser and getUserData send the server's
 * msg or the exception message to onFailed.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.MineContract;
import com.android.exhibition.data.model.MineModel;
import com.android.exhibition.model.UserInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 我的Presenter: the current user's data, logout and account closing.
 */
public class MinePresenter extends MineContract.Presenter {

    public MinePresenter(MineContract.View view, MineModel model) {
        super(view, model);
    }

    /**
     * The value is sent as is_extend; no uid is sent, so the server answers for the current user.
     */
    @Override
    public void getUserData(int id) {
        getModel().getUserData(null, id)
                .compose(RxSchedulers.<ApiResponse<UserInfoBean>>applySchedulers())
                .compose(getView().<ApiResponse<UserInfoBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<UserInfoBean> response) {
                        if (response.isSuccess()) {
                            // setUserData gets the full UserInfoBean only on code 1; other codes,
                            // such as -1 for an expired login, end in onFailed.
                            getView().setUserData(response.getData());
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
        getModel().logout()
                .compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
                .compose(getView().<ApiResponse<Void>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        // The indicator is hidden before logoutSuccess, so it is not left on the
                        // screen that follows the logout.
                        getView().hideLoading();
                        // As in SalesMainPresenter, logout completes locally whatever the server
                        // answers.
                        getView().logoutSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse error also ends in logoutSuccess, so logging out
                        // still works without a connection.
                        getView().hideLoading();
                        getView().logoutSuccess();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void closeUser() {
        getModel().closeAccount()
                .compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
                .compose(getView().<ApiResponse<Void>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        getView().hideLoading();
                        // Unlike logout, closing the account needs a success code; on any other
                        // code closeSuccess is not called and msg is shown.
                        if (response.isSuccess()) {
                            getView().closeSuccess();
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
}
