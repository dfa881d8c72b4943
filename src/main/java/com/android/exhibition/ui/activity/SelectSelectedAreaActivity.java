/*
 * Shows regions in a three-column grid and opens the factory selection screen for the tapped
 * region. The recycler view's layout and adapter come from getLayoutManager and getAdapter.
 * getData, overriding the list base class, fetches the region list directly through NetWorkManager
 * instead of the order-list presenter. It hands a successful result to setData and a failure
 * message to onFailed.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.OrderListContract;
import com.android.exhibition.data.model.OrderListModel;
import com.android.exhibition.data.presenter.OrderListPresenter;
import com.android.exhibition.model.OrderInfoBean;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.ui.adapter.SelectSelectedAreaAdapter;
import com.android.exhibition.ui.base.BaseListActivity;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SelectSelectedAreaActivity extends BaseListActivity<OrderListContract.Presenter> implements OrderListContract.View {

    @Override
    protected int getContentView() {
        return R.layout.activity_select_selected_area;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("搭展");

        // Transparent dividers add spacing only: dp15 vertically between rows, including after the
        // last row.
        mRecyclerView.addItemDecoration(new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setVerticalSpan(getResources().getDimension(R.dimen.dp15))
                .setShowLastLine(true)
                .build());

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because the adapter is filled only with the RegionBean list from
                // getData.
                RegionBean bean = (RegionBean) adapter.getItem(position);
                SelectSelectedFactoryActivity.start(SelectSelectedAreaActivity.this,bean);
            }
        });
    }
    @Override
    protected OrderListContract.Presenter createPresenter() {
        // The presenter is created for the contract's view side, but region loading here goes
        // around it.
        return new OrderListPresenter(this, new OrderListModel());
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 3);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SelectSelectedAreaAdapter();
    }

    @Override
    protected void getData(int page) {
        // Every call sends getRegionList(0, "") whatever page is asked for, and a successful
        // result is always passed with page 0 and true.
        NetWorkManager.getRequest().getRegionList(0,"")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<RegionBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading indicator shown on subscribe is hidden in both onNext and
                        // onError, so a failed request does not leave it on screen.
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<RegionBean>> apiResponse) {
                        hideLoading();
                        // A response can arrive and still report failure; its message then goes to
                        // onFailed, like a network error's.
                        if (apiResponse.isSuccess()){
                            setData(apiResponse.getData(),0,true);
                        }else{
                            onFailed(apiResponse.getMsg());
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
    public void setOrderList(List<OrderInfoBean> orderList, int page, boolean hasNext) {

    }

    @Override
    public void setRegionList(List<RegionBean> regionList) {

    }
}
