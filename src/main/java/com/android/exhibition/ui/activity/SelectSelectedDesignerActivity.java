/*
 * Shows a paged, three-column grid of designers that it fetches straight from the network, not
 * through the presenter. The base list activity calls getData with a page number. Each successful
 * response goes back through setData with a flag that says whether that page was the last one, and
 * failures go to onFailed. The OrderListContract.View callbacks do nothing on this screen.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.OrderListContract;
import com.android.exhibition.data.model.OrderListModel;
import com.android.exhibition.data.presenter.OrderListPresenter;
import com.android.exhibition.model.OrderInfoBean;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.adapter.SelectSelectedDesignerAdapter;
import com.android.exhibition.ui.base.BaseListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优选设计师
 */

public class SelectSelectedDesignerActivity extends BaseListActivity<OrderListContract.Presenter> implements OrderListContract.View{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("优选设计师");

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Three columns per row; the grid fills each row before it starts the next.
        return new GridLayoutManager(this, 3);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SelectSelectedDesignerAdapter();
    }

    @Override
    protected void getData(int page) {
        // A fresh map is built for each call, so the page number and the fixed is_type of 2 are
        // the only parameters sent.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("is_type", "2");

        // The request is composed with RxSchedulers.applySchedulers and with bindLifecycle. The
        // loading indicator is shown on subscribe and hidden on both the result path and the error
        // path.
        NetWorkManager.getRequest().getDesignerList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<RoleBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiListResponse<List<RoleBean>> value) {
                        hideLoading();
                        if (value.isSuccess()) {
                            // The last-page flag compares the server's last_page with the
                            // requested page: with last_page 3, page 2 gives false and page 3
                            // gives true.
                            setData(value.getData().getData(),page,value.getData().getLast_page() <= page);
                        } else {
                            onFailed(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected OrderListContract.Presenter createPresenter() {
        return new OrderListPresenter(this,new OrderListModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_select_selected_designer;
    }

    /**
     * Required by OrderListContract.View, but this screen loads its list in getData, so no order
     * or region list is handled here.
     */
    @Override
    public void setOrderList(List<OrderInfoBean> list,int page,boolean isLastPage) {

    }

    @Override
    public void setRegionList(List<RegionBean> regionList) {

    }
}
