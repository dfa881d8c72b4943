/*
 * Fetches one platform notice's details by id and passes them to the view. The model's Observable
 * goes through RxSchedulers.applySchedulers and the view's bindLifecycle. The Observer then calls
 * setDetailsInfo on success, or calls onFailed with the server message or the exception message
 * otherwise. No loading indicator is shown.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.PlatformNoticeDetailsContract;
import com.android.exhibition.data.model.PlatformNoticeDetailsModel;
import com.android.exhibition.model.PlatformNoticeDetailsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 平台公告详情Presenter
 */
public class PlatformNoticeDetailsPresenter extends PlatformNoticeDetailsContract.Presenter {

    public PlatformNoticeDetailsPresenter(PlatformNoticeDetailsContract.View view, PlatformNoticeDetailsModel model) {
        super(view, model);
    }

    @Override
    public void getPlatformNoticeDetails(int id) {
        // The id goes to the model unchanged, and the details bean reaches the view exactly as
        // getData returns it.
        getModel().getPlatformNoticeDetails(id) .compose(RxSchedulers.<ApiResponse<PlatformNoticeDetailsBean>>applySchedulers())
                .compose(getView().<ApiResponse<PlatformNoticeDetailsBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<PlatformNoticeDetailsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<PlatformNoticeDetailsBean> response) {
                        if (response.isSuccess()) {
                            //请求成功
                            getView().setDetailsInfo(response.getData());
                        } else {
                            // A server-side failure and a transport error both end in onFailed, so
                            // the view gets only a message string in either case.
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
