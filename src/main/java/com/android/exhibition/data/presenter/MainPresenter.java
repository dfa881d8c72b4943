/*
 * Runs the main screen's start-up requests through MainModel. Each call is independent: they share
 * no state, and this class enforces no order between them. Every method runs on the io scheduler,
 * delivers on the main thread and is bound to the view's lifecycle. On code 1 the data goes to a
 * view setter; otherwise the server's msg goes to onFailed, and transport or parse errors pass the
 * exception message to onFailed. None of these requests shows a loading indicator.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.MainContract;
import com.android.exhibition.data.model.MainModel;
import com.android.exhibition.model.AuthResultBean;
import com.android.exhibition.model.BasicConfigBean;
import com.android.exhibition.model.UnreadBean;
import com.android.exhibition.model.UnreadIMCountBean;
import com.android.exhibition.model.UpdateResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 首页Presenter: the start-up checks of the main screen (unread counts, update, login record, auth
 * result and app config).
 */
public class MainPresenter extends MainContract.Presenter {

    public MainPresenter(MainContract.View view, MainModel model) {
        super(view, model);
    }

    @Override
    public void getUnreadMessage() {
        getModel().getUnreadMessage()
                .compose(RxSchedulers.<ApiResponse<UnreadBean>>applySchedulers())
                .compose(getView().<ApiResponse<UnreadBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<UnreadBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<UnreadBean> response) {
                        if (response.isSuccess()) {
                            // The whole UnreadBean goes to the view unchanged.
                            getView().setUnreadMessage(response.getData());
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors include the timeouts set in NetWorkManager (15 s connect, 30 s
                        // read and write) as well as Gson parse failures.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getUnreadIMMessageCount() {
        getModel().getUnreadIMMessageCount()
                .compose(RxSchedulers.<ApiResponse<UnreadIMCountBean>>applySchedulers())
                .compose(getView().<ApiResponse<UnreadIMCountBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<UnreadIMCountBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<UnreadIMCountBean> response) {
                        if (response.isSuccess()) {
                            // Only not_read_num is taken from the answer; the rest of
                            // UnreadIMCountBean is not passed on.
                            getView().setUnreadImCount(response.getData().getNot_read_num());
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
    public void checkAppUpdate() {
        getModel().checkUpdate()
                .compose(RxSchedulers.<ApiResponse<UpdateResponse>>applySchedulers())
                .compose(getView().<ApiResponse<UpdateResponse>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<UpdateResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<UpdateResponse> response) {
                        if (response.isSuccess()) {
                            // The view is told only when there is a newer version.
                            if (response.getData().getUpdate_data() != null) {
                                // hasUpdate receives update_data alone, not the whole
                                // UpdateResponse.
                                getView().hasUpdate(response.getData().getUpdate_data());
                            }
                        } else {
                            // A failed update check still reports msg to the view, as the other
                            // checks do.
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
    public void recordLogin() {
        // The answer has no data (Void), so the code alone decides between recordSuccess and
        // onFailed.
        getModel().recordLogin()
                .compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
                .compose(getView().<ApiResponse<Void>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        if (response.isSuccess()) {
                            getView().recordSuccess();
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
    public void checkAuthResult() {
        getModel().checkAuthResult()
                .compose(RxSchedulers.<ApiResponse<AuthResultBean>>applySchedulers())
                .compose(getView().<ApiResponse<AuthResultBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<AuthResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<AuthResultBean> response) {
                        if (response.isSuccess()) {
                            // The AuthResultBean is passed whole; reading its fields is left to
                            // the view.
                            getView().setAuthResult(response.getData());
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
    public void getBasicConfig() {
        getModel().getBasicConfig()
                .compose(RxSchedulers.<ApiResponse<BasicConfigBean>>applySchedulers())
                .compose(getView().<ApiResponse<BasicConfigBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<BasicConfigBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<BasicConfigBean> response) {
                        if (response.isSuccess()) {
                            // The config bean is passed whole to setBasicConfig, with no check
                            // here for a null data field.
                            getView().setBasicConfig(response.getData());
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
}
