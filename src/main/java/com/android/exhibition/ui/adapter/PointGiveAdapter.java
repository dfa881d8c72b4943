/*
 * Lists point packages to give as selectable rows with name, count, validity period and price. A
 * single selected index, set from outside, marks one row and is used to fetch the chosen package.
 */
package com.android.exhibition.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.exhibition.R;
import com.android.exhibition.model.PointPackageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PointGiveAdapter extends BaseQuickAdapter<PointPackageBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected. Any value outside 0 to size-1 makes getCheckedItem return
     * null.
     */
    private int mCheckedIndex = -1;

    public PointGiveAdapter() {
        super(R.layout.item_point_give);
    }

    /**
     * Bounds are checked against the current data size. With 3 items, index 3 or -1 returns null
     * and index 2 returns the last item.
     */
    public PointPackageBean getCheckedItem() {
        if (mCheckedIndex >= 0 && mCheckedIndex < getData().size()) {
            return getItem(mCheckedIndex);
        }
        return null;
    }

    /**
     * A full refresh is used so the previously selected row is redrawn as unselected as well as
     * the new one.
     */
    public void setCheckedIndex(int i) {
        mCheckedIndex = i;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, PointPackageBean pointPackageBean) {
        // Selection is decided by comparing the stored index with this holder's adapter position
        // on every bind.
        holder.getView(R.id.viewSelector).setSelected(mCheckedIndex == holder.getAdapterPosition());
        // The price is written after a ¥ sign, for example 99.0 becomes ¥99.0. The validity text
        // is wrapped in full-width brackets.
        holder
                .setText(R.id.tvGiveName, pointPackageBean.getPackage_name())
                .setText(R.id.tvGiveNumber, pointPackageBean.getPackage_num() + "个")
                .setText(R.id.tvValidPeriod, String.format("（有效期：%s）", pointPackageBean.getEffective_day_text()))
                .setText(R.id.tvPrice, String.format("¥%s", String.valueOf(pointPackageBean.getMeal_price())));
    }

    private static class MyTextWatch implements TextWatcher {

        private PointPackageBean mPackageBean;

        public void setPackageBean(PointPackageBean packageBean) {
            this.mPackageBean = packageBean;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            mPackageBean.setInput_code(editable.toString());
        }
    }
}
