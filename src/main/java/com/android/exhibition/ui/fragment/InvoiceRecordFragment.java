/*
 * Lists invoice records page by page through the presenter contract. getData asks
 * InvoiceRecordPresenter for a page, and the presenter answers through setInvoiceList, which
 * passes the rows, page number and last-page flag to the base list's setData.
 */
package com.android.exhibition.ui.fragment;

import com.android.exhibition.data.contract.InvoiceRecordContract;
import com.android.exhibition.data.model.InvoiceRecordModel;
import com.android.exhibition.data.presenter.InvoiceRecordPresenter;
import com.android.exhibition.model.InvoiceBean;
import com.android.exhibition.ui.adapter.InvoiceRecordAdapter;
import com.android.exhibition.ui.base.BaseListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class InvoiceRecordFragment extends BaseListFragment<InvoiceRecordContract.Presenter> implements InvoiceRecordContract.View {

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new InvoiceRecordAdapter();
    }

    @Override
    protected void getData(int page) {
        mPresenter.getInvoiceList(page);
    }

    @Override
    protected InvoiceRecordContract.Presenter createPresenter() {
        return new InvoiceRecordPresenter(this, new InvoiceRecordModel());
    }

    @Override
    public void setInvoiceList(List<InvoiceBean> list, int page, boolean isLastPage) {
        setData(list, page, isLastPage);
    }

    /**
     * Reports the adapter as empty on every call, whatever rows it holds.
     */
    @Override
    protected boolean isAdapterEmpty() {
        return true;
    }
}
