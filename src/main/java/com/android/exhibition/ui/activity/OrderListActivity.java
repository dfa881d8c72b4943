/*
 * Shows the user's orders as a paged list. The base list activity asks for a page through getData,
 * which forwards the page number to the presenter. The presenter's answer comes back through
 * setOrderList, which hands the items, page number and has-more flag to the base setData.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;

import com.android.exhibition.data.contract.OrderListContract;
import com.android.exhibition.data.model.OrderListModel;
import com.android.exhibition.data.presenter.OrderListPresenter;
import com.android.exhibition.model.OrderInfoBean;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.ui.adapter.OrderListAdapter;
import com.android.exhibition.ui.base.BaseListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class OrderListActivity extends BaseListActivity<OrderListContract.Presenter> implements OrderListContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("我的订单");
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new OrderListAdapter();
    }

    @Override
    protected void getData(int pageNo) {
        // The page number is passed on unchanged, so the presenter decides how pages are counted.
        mPresenter.getOrderList(pageNo);
    }

    @Override
    protected OrderListContract.Presenter createPresenter() {
        // The presenter is given this activity as its view and a new model, so its results arrive
        // through setOrderList.
        return new OrderListPresenter(this, new OrderListModel());
    }

    @Override
    public void setOrderList(List<OrderInfoBean> infoBeans, int pageNo, boolean hasMore) {
        setData(infoBeans, pageNo, hasMore);
    }

    @Override
    public void setRegionList(List<RegionBean> regionBeans) {

    }
}
