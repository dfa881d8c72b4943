/*
 * Shows the orders still waiting for an invoice request and lets the user choose which ones to
 * submit. Pages of orders come from the presenter into the base list through setOrderList. The
 * adapter reports every change in selection through onPriceChanged, which stores the current order
 * id string and refreshes the amount, count and select-all views. The submit button sends that
 * stored string to ApplyInvoiceActivity. The select-all checkbox pushes its checked state back
 * into the adapter.
 */
package com.android.exhibition.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.InvoiceOrderListContract;
import com.android.exhibition.data.model.InvoiceOrderListModel;
import com.android.exhibition.data.presenter.InvoiceOrderListPresenter;
import com.android.exhibition.model.OrderInfoBean;
import com.android.exhibition.ui.activity.ApplyInvoiceActivity;
import com.android.exhibition.ui.adapter.WaitApplyInvoiceAdapter;
import com.android.exhibition.ui.base.BaseListFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 待申请发票
 */
public class WaitApplyInvoiceFragment
        extends BaseListFragment<InvoiceOrderListContract.Presenter>
        implements InvoiceOrderListContract.View, WaitApplyInvoiceAdapter.OnPriceChangedListener {

    @BindView(R.id.cbCheckAll)
    CheckBox cbCheckAll;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvCheckedAmount)
    TextView tvCheckedAmount;
    @BindView(R.id.tvCheckedNumber)
    TextView tvCheckedNumber;

    /**
     * Order ids of the current selection, written only by onPriceChanged. It stays null until the
     * adapter first reports a change, and submit refuses to go on while it is null or empty.
     */
    private String mOrderIds;

    @Override
    protected int getContentView() {
        return R.layout.fragment_apply_invoice;
    }

    @Override
    protected boolean isAdapterEmpty() {
        // Returns a fixed true to the base list fragment on every call.
        return true;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The fragment passes itself as the adapter's OnPriceChangedListener, so every selection
        // change inside the list calls back into onPriceChanged.
        return new WaitApplyInvoiceAdapter(this);
    }

    @Override
    protected void getData(int page) {
        // Each page the base list asks for is fetched with the same fixed second argument "0". The
        // result comes back asynchronously through setOrderList.
        mPresenter.getOrderList(page, "0");
    }

    @Override
    protected InvoiceOrderListContract.Presenter createPresenter() {
        return new InvoiceOrderListPresenter(this, new InvoiceOrderListModel());
    }

    @Override
    public void onPriceChanged(int number, double checkedAmount, double totalAmount, String orderIds) {
        mOrderIds = orderIds;
        tvCheckedAmount.setText(String.format("已选 ¥%s", checkedAmount));
        tvCheckedNumber.setText(String.format("已选择 %s 笔账单", number));
        tvTotalAmount.setText(String.format("¥%s", totalAmount));
        // The select-all box is worked out again on every change by comparing the selected count
        // with the adapter's item count. For example, 2 of 5 selected leaves it unchecked, and 5
        // of 5 checks it.
        cbCheckAll.setChecked(number == mAdapter.getItemCount());
    }

    @Override
    public void setOrderList(List<OrderInfoBean> list, int page, boolean isRefresh) {
        // Hands the page to the base list, which uses page and isRefresh to choose between
        // replacing and appending rows.
        setData(list, page, isRefresh);
    }

    @OnClick({R.id.cbCheckAll, R.id.btnSubmit})
    public void onViewClicked(View view) {
        // Both the checkbox and the submit button are routed here by the binding class, so the
        // branch is chosen by view id.
        int id = view.getId();
        if (id == R.id.btnSubmit) {
            // TextUtils.isEmpty treats null and "" the same way. Before any selection has been
            // reported, a tap on submit only shows the prompt toast.
            if (TextUtils.isEmpty(mOrderIds)) {
                ToastUtils.showShort("请选择开票订单");
                return;
            }
            ApplyInvoiceActivity.start(getContext(), mOrderIds);
        } else if (id == R.id.cbCheckAll) {
            ((WaitApplyInvoiceAdapter) mAdapter).selectAll(cbCheckAll.isChecked());
        }
    }
}
