/*
 * Pages through the order list by calling the presenter with the status argument "1". Each result
 * is handed to the base list's setData through setOrderList.
 */
package com.android.exhibition.ui.fragment;

import com.android.exhibition.data.contract.InvoiceOrderListContract;
import com.android.exhibition.data.model.InvoiceOrderListModel;
import com.android.exhibition.data.presenter.InvoiceOrderListPresenter;
import com.android.exhibition.model.OrderInfoBean;
import com.android.exhibition.ui.adapter.HaveAppliedInvoiceAdapter;
import com.android.exhibition.ui.base.BaseListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class HaveAppliedInvoiceFragment extends BaseListFragment<InvoiceOrderListContract.Presenter>
        implements InvoiceOrderListContract.View {

    @Override
    protected boolean isAdapterEmpty() {
        // Returns true unconditionally, whatever the adapter currently holds.
        return true;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Each call creates a new adapter instance.
        return new HaveAppliedInvoiceAdapter();
    }

    @Override
    protected void getData(int page) {
        // Only the page number varies; the second argument is always "1".
        mPresenter.getOrderList(page, "1");
    }

    @Override
    protected InvoiceOrderListContract.Presenter createPresenter() {
        return new InvoiceOrderListPresenter(this, new InvoiceOrderListModel());
    }

    @Override
    public void setOrderList(List<OrderInfoBean> orderBeans, int page, boolean loadMore) {
        setData(orderBeans, page, loadMore);
    }
}
