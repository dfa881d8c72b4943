/*
 * Shows orders as rows of order number, payment date and paid price in item_have_applied_invoice,
 * with no click handling.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;
import com.android.exhibition.model.OrderInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HaveAppliedInvoiceAdapter extends BaseQuickAdapter<OrderInfoBean, BaseViewHolder> {
    public HaveAppliedInvoiceAdapter() {
        super(R.layout.item_have_applied_invoice);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInfoBean item) {
        // The price goes through "%s", so it appears exactly as the bean's value converts to text,
        // with no currency sign or rounding added here.
        holder.setText(R.id.tvOrderNo, String.format("订单号：%s", item.getOrder_no()))
                .setText(R.id.tvOrderTime, String.format("交易日期：%s", item.getPay_time_text()))
                .setText(R.id.tvOrderPrice, String.format("%s", item.getPay_price()));
    }
}
