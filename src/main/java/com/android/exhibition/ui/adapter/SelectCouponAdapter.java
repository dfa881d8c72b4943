/*
 * Lists coupons as a single-choice list: tapping a row selects it, and tapping it again clears the
 * choice. The adapter is its own item click listener and keeps the chosen position in one index
 * field. Every bind reads that index to set the selector view's selected state, and callers read
 * the chosen coupon through getCheckedItem.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> implements OnItemClickListener {

    /**
     * Position of the selected row, or -1 when nothing is selected.
     */
    private int mCheckedIndex = -1;

    public SelectCouponAdapter() {
        super(R.layout.item_select_coupon);
        this.setOnItemClickListener(this);
    }

    public CouponBean getCheckedItem() {
        // The bounds check guards against an index left over after the list shrinks; returns null
        // when nothing is chosen.
        if(mCheckedIndex >= 0 && mCheckedIndex < getData().size()){
            return getItem(mCheckedIndex);
        }
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        helper.getView(R.id.viewSelector).setSelected(mCheckedIndex == helper.getAdapterPosition());
        helper.setText(R.id.tvCouponName, String.format("优惠券减%s", item.getCoupon_info().getMoney()))
                .setText(R.id.tvHint, item.getCoupon_info().getUse_explain())
                .setText(R.id.tvAtLeast, String.format("有效期：%s至%s", item.getStart_time_text(), item.getEnd_time_text()));

    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item, List<?> payloads) {
        // Payload rebinds refresh only the selector state and leave the texts as they are.
        helper.getView(R.id.viewSelector).setSelected(mCheckedIndex == helper.getAdapterPosition());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tapping the selected row (e.g. row 2 while mCheckedIndex is 2) resets the index to -1;
        // tapping any other row moves the selection there.
        if(mCheckedIndex == position) {
            mCheckedIndex = -1;
        } else {
            mCheckedIndex = position;
        }
        // A full refresh is needed so the previously selected row also redraws as unselected.
        notifyDataSetChanged();
    }
}
