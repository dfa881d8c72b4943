/*
 * Shows a paged list of point bill items beneath a fixed header. BaseListActivity drives the
 * paging: it calls getData with a page number, the presenter's getPointBillList fetches that page
 * and calls setBillList back, and setBillList passes the items, the page and hasMore on to
 * setData.
 */
package com.android.exhibition.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.BillingDetailsContract;
import com.android.exhibition.data.model.BillingDetailsModel;
import com.android.exhibition.data.presenter.BillingDetailsPresenter;
import com.android.exhibition.model.BillItemBean;
import com.android.exhibition.ui.adapter.BillingDetailsAdapter;
import com.android.exhibition.ui.base.BaseListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BillingDetailsActivity extends BaseListActivity<BillingDetailsContract.Presenter> implements BillingDetailsContract.View {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("详情");
        // mSmartRefreshLayout comes from the base list class.
        mSmartRefreshLayout.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BillingDetailsAdapter();
    }

    @Override
    protected View generateHeaderView() {
        // Because the parent is null, the layout_ attributes on the header's root element in XML
        // are not applied.
        return View.inflate(this, R.layout.layout_billing_details_header, null);
    }

    @Override
    protected void getData(int page) {
        mPresenter.getPointBillList(page);
    }

    @Override
    protected BillingDetailsContract.Presenter createPresenter() {
        return new BillingDetailsPresenter(this, new BillingDetailsModel());
    }

    @Override
    public void setBillList(List<BillItemBean> list, int page, boolean hasMore) {
        // hasMore tells the base class whether another page can be loaded.
        setData(list, page, hasMore);
    }



}
