/*
 * Binds OrderInfoBean entries into rows showing the labelled order number, creation time, package
 * count and paid price.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;
import com.android.exhibition.model.OrderInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderListAdapter extends BaseQuickAdapter<OrderInfoBean, BaseViewHolder> {

    public OrderListAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInfoBean orderInfoBean) {
        // Appending an empty string makes the numbers into text. If a getter returns an int, a
        // bare int would pick the setText overload that treats it as a string resource id.
        holder
                .setText(R.id.tvOrderNo, String.format("订单号：%s", orderInfoBean.getOrder_no()))
                .setText(R.id.tvTime, orderInfoBean.getCreatetime_text())
                .setText(R.id.tvPointAmount, orderInfoBean.getPackage_num() + "")
                .setText(R.id.tvOrderPrice, orderInfoBean.getPay_price() + "");
    }
}
