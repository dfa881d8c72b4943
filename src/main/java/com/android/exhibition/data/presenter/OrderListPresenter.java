/*
 * Loads one page of orders and the region list from the model, and hands each result to the view.
 * Both methods build the same chain: the model's Observable is composed with
 * RxSchedulers.applySchedulers and the view's bindLifecycle, then passed to an anonymous Observer.
 * That Observer sends a successful response to a setter on the view, and sends both a failed
 * response and a stream error to onFailed. Only the region request shows and hides a loading
 * indicator; the order request shows none.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.OrderListContract;
import com.android.exhibition.data.model.OrderListModel;
import com.android.exhibition.model.OrderInfoBean;
import com.android.exhibition.model.RegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 订单列表Presenter
 */
public class OrderListPresenter extends OrderListContract.Presenter {

    /**
     * View and model are passed unchanged to the contract's Presenter base constructor.
     */
    public OrderListPresenter(OrderListContract.View view, OrderListModel model) {
        super(view, model);
    }


    @Override
    public void getOrderList(int page) {
        // The model is asked for the given page, with a fixed null as second argument and 2 as
        // third argument.
        getModel().getOrderList(page,null,2) .compose(RxSchedulers.<ApiListResponse<List<OrderInfoBean>>>applySchedulers())
                .compose(getView().<ApiListResponse<List<OrderInfoBean>>>bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<OrderInfoBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<OrderInfoBean>> response) {
                        // Success hands the view the inner list, the requested page and an is-last
                        // flag computed as last_page <= page. With last_page 3, page 3 gives true
                        // and page 2 gives false.
                        if (response.isSuccess()) {
                            //请求成功
                            getView().setOrderList(response.getData().getData(),page,response.getData().getLast_page()<=page);
                        } else {
                            // A response the server marks as failed reports its message through
                            // the same onFailed that handles a transport error.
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
    public void getRegionList() {
        // Loading starts in onSubscribe, and both onNext and onError hide it before reporting, so
        // the indicator clears whether the request succeeds, fails or errors.
        getModel().getRegionList().compose(RxSchedulers.<ApiResponse<List<RegionBean>>>applySchedulers())
                .compose(getView().<ApiResponse<List<RegionBean>>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<RegionBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<RegionBean>> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // The region list is passed straight through, with no paging or
                            // last-page handling.
                            getView().setRegionList( response.getData());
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
