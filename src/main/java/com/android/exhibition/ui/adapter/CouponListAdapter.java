/*
 * Shows coupons in one of three layouts, chosen by each item's type: usable, used or expired. All
 * three layouts are bound by the same convert, so each must contain the same view ids.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;
import com.android.exhibition.model.CouponBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;

/**
 * 优惠券列表
 */
public class CouponListAdapter extends BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder> {

    public CouponListAdapter() {
        // Types 1, 2 and 3 must match the values CouponBean reports as its item type. A type that
        // is not registered here has no layout.
        addItemType(1, R.layout.item_coupon_usable);//可使用
        addItemType(2, R.layout.item_coupon_has_used);//已使用
        addItemType(3, R.layout.item_coupon_overdue);//过期
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean item) {
        // Only the row at adapter position 0 shows spaceTop; every later row hides it.
        holder.setGone(R.id.spaceTop, holder.getAdapterPosition() != 0);
        holder.setText(R.id.tvCouponName, String.format("优惠券减%s", formatInteger(item.getCoupon_info().getMoney())))
                .setText(R.id.tvHint, item.getCoupon_info().getUse_explain())
                .setText(R.id.tvAtLeast, String.format("有效期：%s至%s", item.getStart_time_text(), item.getEnd_time_text()));
    }

    /**
     * double 去0
     */
    public static String formatInteger(double value) {
        // "###.##" keeps at most two decimals and drops trailing zeros: 10.0 gives "10", 12.5
        // gives "12.5" and 3.456 gives "3.46".
        return new DecimalFormat("###.##").format(value);
    }
}
