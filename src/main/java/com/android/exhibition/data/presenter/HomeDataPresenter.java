/*
 * Loads lookup lists (company attributes, countries, continents, regions, areas, filter options)
 * and paged home and tender listings from the model, then hands each result to the view. Every
 * method builds the same chain. It starts with the model's observable and applies
 * RxSchedulers.applySchedulers() and then the view's bindLifecycle transformer. An anonymous
 * Observer then sends a successful response to a view setter, and sends an unsuccessful response
 * or a thrown error to onFailed. All methods except getTenderList show a loading indicator on
 * subscribe and hide it on the first emission or on error. Country and area results are split into
 * a top-level list plus a parallel list of each entry's children, with the two lists aligned by
 * index.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.HomeDataContract;
import com.android.exhibition.data.model.HomeDataModel;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.AttrBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.FilterOptionBean;
import com.android.exhibition.model.HomeFilterRequest;
import com.android.exhibition.model.HomeTenderRequest;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state of its own; the view and model come from the base presenter through getView() and
 * getModel(), and each call starts an independent request.
 */
public class HomeDataPresenter extends HomeDataContract.Presenter {

    public HomeDataPresenter(HomeDataContract.View rootView, HomeDataModel model) {
        super(rootView, model);
    }

    @Override
    public void getAttrList() {
        // The fixed key "company_attr" is the only argument to the model's getAttrList, and the
        // returned list goes to setAttrList unchanged.
        getModel().getAttrList("company_attr")
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<AttrBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The empty-text loader shown here is dismissed in onNext or onError;
                        // onComplete is empty, so a stream that completes without emitting leaves
                        // it visible.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<AttrBean>> listApiResponse) {
                        getView().hideLoading();
                        // isSuccess chooses between delivering data and reporting the server
                        // message; in both cases the loader has already been hidden above.
                        if(listApiResponse.isSuccess()) {
                            getView().setAttrList(listApiResponse.getData());
                        } else {
                            getView().onFailed(listApiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        // Throwable.getMessage() may be null, and it is passed to onFailed as is.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCountryList() {
        getModel().getCountryList()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<CountryBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<CountryBean>> listApiResponse) {
                        getView().hideLoading();
                        if(listApiResponse.isSuccess()) {
                            // The top-level countries are passed on unchanged, and their children
                            // are gathered alongside them.
                            List<CountryBean> logists = listApiResponse.getData();
                            List<List<CountryBean>> secondList = new ArrayList<>();
                            // Index i of secondList holds the children of logists.get(i). For
                            // example, two countries with 3 and 5 children give [[3 items], [5
                            // items]]. A null child list is added as a null entry rather than
                            // skipped.
                            for(CountryBean model:logists) {
                                secondList.add(model.getChildren());
                            }
                            getView().setCountryList(logists,secondList);
                        } else {
                            getView().onFailed(listApiResponse.getMsg());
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
    public void getContinentList() {
        // The request map carries one entry, is_type = 2, which is passed to the model's
        // getContinentList.
        Map<String,Object> map = new HashMap<>();
        map.put("is_type",2);
        getModel().getContinentList(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<CountryBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<CountryBean>> listApiResponse) {
                        getView().hideLoading();
                        if(listApiResponse.isSuccess()) {
                            getView().setContinentList(listApiResponse.getData());
                        } else {
                            getView().onFailed(listApiResponse.getMsg());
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
    public void getRegionList() {
        getModel().getRegionList()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<RegionBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<RegionBean>> listApiResponse) {
                        getView().hideLoading();
                        if(listApiResponse.isSuccess()) {
                            // Regions are delivered as a flat list, with no children split out,
                            // unlike countries and areas.
                            getView().setRegionList(listApiResponse.getData());
                        } else {
                            getView().onFailed(listApiResponse.getMsg());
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
    public void getAreaList() {
        getModel().getAreaList()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<AreaBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<AreaBean>> listApiResponse) {
                        getView().hideLoading();
                        if(listApiResponse.isSuccess()) {
                            // Areas are split the same way as countries: a top-level list plus an
                            // index-aligned list of each area's children.
                            List<AreaBean> logists = listApiResponse.getData();
                            List<List<AreaBean>> secondList = new ArrayList<>();
                            for(AreaBean model:logists) {
                                secondList.add(model.getChildren());
                            }
                            getView().setAreaList(logists,secondList);
                        } else {
                            getView().onFailed(listApiResponse.getMsg());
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
    public void getFilterOptions(String type) {
        // The type argument is captured by the observer and handed back with the options, so the
        // view can tell which filter a result belongs to when several calls are in flight.
        getModel().getFilterOptions(type)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<FilterOptionBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<FilterOptionBean>> apiResponse) {
                        getView().hideLoading();
                        if(apiResponse.isSuccess()) {
                            getView().setFilterOptions(type,apiResponse.getData());
                        } else {
                            getView().onFailed(apiResponse.getMsg());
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
    public void getHomeDataList(HomeFilterRequest request) {
        getModel().getHomeDataList(request)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<RoleBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiListResponse<List<RoleBean>> listApiResponse) {
                        getView().hideLoading();
                        if(listApiResponse.isSuccess()) {
                            // The items come from the nested page object. The page number is
                            // echoed from the request, and the last-page flag is true when the
                            // server's last_page is at or below the requested page. For example,
                            // page 3 with last_page 3 gives true, and page 2 with last_page 3
                            // gives false.
                            getView().setHomeDataList(listApiResponse.getData().getData(),request.getPage(),listApiResponse.getData().getLast_page()<=request.getPage());
                        } else {
                            getView().onFailed(listApiResponse.getMsg());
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
    public void getTenderList(HomeTenderRequest request) {
        // Tenders come from the model's getHomeTenderList. No loading indicator is shown or hidden
        // anywhere in this chain.
        getModel().getHomeTenderList(request)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<RoleBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<RoleBean>> listApiResponse) {
                        if(listApiResponse.isSuccess()) {
                            // This uses the same last-page rule as the home list, comparing
                            // last_page from the response with the page from the request.
                            getView().setTenderList(listApiResponse.getData().getData(),request.getPage(),listApiResponse.getData().getLast_page()<=request.getPage());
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
}
