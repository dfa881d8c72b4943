/*
 * Lists invoice records in item_invoice_record, showing the title, status, amount, invoice type,
 * title type and creation time.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;
import com.android.exhibition.model.InvoiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InvoiceRecordAdapter extends BaseQuickAdapter<InvoiceBean, BaseViewHolder> {
    public InvoiceRecordAdapter() {
        super(R.layout.item_invoice_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceBean item) {
        // Each flag is compared with exactly 1. An is_ordinary of 1 shows "普票" and any other value
        // "专票". An is_company of 1 shows "个人" and anything else "企业".
        holder.setText(R.id.tvTitle, item.getInvoice_heard())
                .setText(R.id.tvStatus, item.getInvoice_status_text())
                .setText(R.id.tvOrderPrice, item.getInvoice_money())
                .setText(R.id.tvInvoiceType, item.getIs_ordinary() == 1 ? "普票" : "专票")
                .setText(R.id.tvTitleType, item.getIs_company() == 1 ? "个人" : "企业")
                .setText(R.id.tvInvoiceTime, item.getCreatetime_text());
    }
}
