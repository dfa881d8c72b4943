/*
 * Shows a customer list with two row layouts, chosen by each CustomerBean's item type: type 0 uses
 * the inactive layout and type 1 the activated one.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;
import com.android.exhibition.model.CustomerBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyCustomerAdapter extends BaseMultiItemQuickAdapter<CustomerBean, BaseViewHolder> {


    /**
     * 客户列表
     */
    public MyCustomerAdapter() {
        addItemType(0, R.layout.item_my_customer_inactive);
        addItemType(1, R.layout.item_my_customer_activated);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerBean bean) {
        holder
                .setText(R.id.tvUserName, bean.getUser_name())
                .setText(R.id.tvCompanyName, bean.getCompany_name());
        // Only type-1 rows read user_info, for the purchase count, total amount and creation time.
        // Type-0 rows never touch user_info.
        if (holder.getItemViewType() == 1) {
            holder
                    .setText(R.id.tvBuyCount, String.format("已购买%s次", bean.getUser_info().getOrder_num()))
                    .setText(R.id.tvAmount, bean.getUser_info().getOrder_total_money())
                    .setText(R.id.tvTime, bean.getCreatetime_text());
        }
    }
}
