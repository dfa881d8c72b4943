/*
 * Binds one billing record per row: its memo, its time, and its points value with a sign and
 * colour that depend on the record type.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;
import com.android.exhibition.model.BillItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Description:账单明细适配器
 */
public class BillingDetailsAdapter extends BaseQuickAdapter<BillItemBean, BaseViewHolder> {

    public BillingDetailsAdapter() {
        super(R.layout.item_billing_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillItemBean billItemBean) {
        // An is_type of 1 means an expense. For example, 20 points then shows as "-20" in
        // color101010, and any other type shows "+20" in colorFF5332.
        boolean isExpense = (billItemBean.getIs_type() == 1);
        holder
                .setText(R.id.tvTitle, billItemBean.getMemo())
                .setText(R.id.tvTime, billItemBean.getCreatetime_text())
                .setText(R.id.tvValue, String.format("%s%s", isExpense ? "-" : "+", billItemBean.getPoints()))
                .setTextColorRes(R.id.tvValue, isExpense ? R.color.color101010 : R.color.colorFF5332);
    }
}
