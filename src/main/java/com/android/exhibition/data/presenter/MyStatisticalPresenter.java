/*
 * Loads sales statistics through MyStatisticalModel: the overall figures, and the figures for a
 * chosen date range. Both requests show a loading indicator from subscription until the answer or
 * the error. Both run on the io scheduler, deliver on the main thread and are bound to the view's
 * lifecycle. The two answers share the SalesStatisticalBean type but go to different view methods,
 * so the view can tell them apart.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.MyStatisticalContract;
import com.android.exhibition.data.model.MyStatisticalModel;
import com.android.exhibition.model.SalesStatisticalBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 我的统计Presenter
 */
public class MyStatisticalPresenter extends MyStatisticalContract.Presenter {

    public MyStatisticalPresenter(MyStatisticalContract.View view, MyStatisticalModel model) {
        super(view, model);
    }

    @Override
    public void getSalesStatistical() {
        getModel().getSalesStatistical()
                .compose(RxSchedulers.<ApiResponse<SalesStatisticalBean>>applySchedulers())
                .compose(getView().<ApiResponse<SalesStatisticalBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<SalesStatisticalBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<SalesStatisticalBean> response) {
                        // hideLoading runs before the branch, so the indicator clears on success
                        // and failure alike.
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            getView().setSalesStatistical(response.getData());
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A timeout or parse failure also clears the indicator before the message
                        // is shown.
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * range is "yyyy-MM-dd/yyyy-MM-dd"; the result arrives in the bean's today_statistical.
     */
    @Override
    public void searchRangeStatistical(String range) {
        // The range string goes to the model as given; this method does not check its format.
        getModel().searchRangeStatistical(range)
                .compose(RxSchedulers.<ApiResponse<SalesStatisticalBean>>applySchedulers())
                .compose(getView().<ApiResponse<SalesStatisticalBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<SalesStatisticalBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<SalesStatisticalBean> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // The answer goes to setSearchResult, not setSalesStatistical, so the
                            // overall figures are not handed to the view again.
                            getView().setSearchResult(response.getData());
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
