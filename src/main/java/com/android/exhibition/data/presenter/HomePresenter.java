/*
 * Fetches home-screen content and passes each piece to the view: an info list, banners, system
 * info, function entries, and a chest flag with its detail. Each method uses the same chain as the
 * other presenters: model observable, schedulers, lifecycle binding, then an anonymous Observer.
 * No method here calls showLoading. Several call hideLoading, which dismisses an indicator shown
 * elsewhere once their result arrives. Failure handling varies by method, from reporting through
 * onFailed to ignoring the result.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.HomeContract;
import com.android.exhibition.data.model.HomeModel;
import com.android.exhibition.model.BannerInfo;
import com.android.exhibition.model.CheckChestResponse;
import com.android.exhibition.model.ChestDetailResponse;
import com.android.exhibition.model.HomeFunctionBean;
import com.android.exhibition.model.HomeInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps no fields; all state lives in the view and model reached through the base class.
 */
public class HomePresenter extends HomeContract.Presenter {

    public HomePresenter(HomeContract.View rootView, HomeModel model) {
        super(rootView, model);
    }

    @Override
    public void getSpellOrderList(Map<String, String> map) {
    }

    @Override
    public void getInfoInfo(Map<String, String> map) {
        // The caller's map is passed unchanged as the query for getHomeInfo.
        getModel().getHomeInfo(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<HomeInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<HomeInfo>> listApiListResponse) {
                        getView().hideLoading();
                        // The whole ApiListResponse is handed over without an isSuccess check, so
                        // the view itself must tell success from failure.
                        getView().showInfoInfo(listApiListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The order is onFailed first and hideLoading second, the reverse of
                        // HomeDataPresenter; both calls still run.
                        getView().onFailed(e.getMessage());
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getBanners() {
        getModel().getHomeBanner()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<BannerInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<List<BannerInfo>> listApiResponse) {
                        // Banners are shown only on success; otherwise the server message goes to
                        // onFailed.
                        if(listApiResponse.isSuccess()) {
                            getView().showBanner(listApiResponse.getData());
                        } else {
                            getView().onFailed(listApiResponse.getMsg());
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
    public void getSystemInfo() {
        getModel().getHomeSystemInfo()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<HomeInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<List<HomeInfo>> listApiResponse) {
                        getView().hideLoading();
                        // An unsuccessful response hides the loader but reports nothing; only
                        // thrown errors reach onFailed.
                        if(listApiResponse.isSuccess()) {
                            getView().showSystemInfo(listApiResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onFailed(e.getMessage());
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getHomeFuc() {
        getModel().getHomeFunc()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<HomeFunctionBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<List<HomeFunctionBean>> listApiResponse) {
                        getView().hideLoading();
                        if(listApiResponse.isSuccess()) {
                            getView().showHomeFuc(listApiResponse.getData());
                        } else {
                            // An unsuccessful response gives the view an empty list instead of an
                            // error, so the function area is cleared rather than left stale.
                            getView().showHomeFuc(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onFailed(e.getMessage());
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void checkShowChest() {
        getModel().checkShowChest()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<CheckChestResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<CheckChestResponse> chestResponseApiResponse) {
                        if(chestResponseApiResponse.isSuccess()) {
                            // The chest is shown only when is_show is non-null and equals the
                            // string "1". Values such as "0", "true" or null all give false. The
                            // response's data object is expected to be non-null whenever isSuccess
                            // is true.
                            getView().showChest(chestResponseApiResponse.getData().getIs_show()!=null&&chestResponseApiResponse.getData().getIs_show().equals("1"));
                        }
                    }

                    // Errors are dropped here, so the view gets no showChest call and no onFailed.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getChestDetail() {
        getModel().getChestDetail()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<ChestDetailResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<ChestDetailResponse> chestDetailResponseApiResponse) {
                        // Only successful responses reach the view; unsuccessful ones and errors
                        // are ignored.
                        if(chestDetailResponseApiResponse.isSuccess()) {
                            getView().showChestDetail(chestDetailResponseApiResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
