/*
 * Lists point packages in two layouts: type 10 for normal packages with a price, and type 20 for
 * voucher packages with a code field. One selected index marks a row. Text typed in a voucher
 * field is written back into the package bound to that row, through a watcher that is created once
 * per holder and rebound on each convert.
 */
package com.android.exhibition.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.android.exhibition.R;
import com.android.exhibition.model.PointPackageBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PointPackageAdapter extends BaseMultiItemQuickAdapter<PointPackageBean, BaseViewHolder> {

    /**
     * -1 means no selection. getCheckedItem returns null for any index outside the data.
     */
    private int mCheckedIndex = -1;

    public PointPackageAdapter() {
        addItemType(10, R.layout.item_point_package_normal);
        addItemType(20, R.layout.item_point_package_voucher);
    }

    /**
     * For example, with 2 items, index 1 returns the second package and index 2 returns null.
     */
    public PointPackageBean getCheckedItem() {
        if (mCheckedIndex >= 0 && mCheckedIndex < getData().size()) {
            return getItem(mCheckedIndex);
        }
        return null;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old and new selected rows both update.
     */
    public void setCheckedIndex(int i) {
        mCheckedIndex = i;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Only voucher holders get a watcher. Attaching it once at creation and keeping it in the
        // EditText's tag avoids adding another listener each time a recycled holder is rebound.
        if (viewType == 20) {
            EditText view = holder.getView(R.id.etVoucherCode);
            MyTextWatch textWatch = new MyTextWatch();
            view.addTextChangedListener(textWatch);
            view.setTag(textWatch);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, PointPackageBean pointPackageBean) {
        // A row is selected when its adapter position equals mCheckedIndex.
        holder.getView(R.id.viewSelector).setSelected(mCheckedIndex == holder.getAdapterPosition());
        holder.setText(R.id.tvPointAmount, pointPackageBean.getPackage_num() + "");
        // Only packages with is_type 4 show their name, in full-width brackets; other types get an
        // empty name.
        holder.setText(R.id.tvPackageName, pointPackageBean.getIs_type() == 4 ? "（" + pointPackageBean.getPackage_name() + "）" : "");
        if (holder.getItemViewType() == 20) {
            // The watcher stored at creation is pointed at the package now bound, so later typing
            // updates this row's package and not the one shown before recycling.
            MyTextWatch textWatch = (MyTextWatch) holder.getView(R.id.etVoucherCode).getTag();
            textWatch.setPackageBean(pointPackageBean);
            holder.setText(R.id.tvVoucherName, pointPackageBean.getPackage_name());
        } else {
            holder.setText(R.id.tvPrice, pointPackageBean.getMeal_price() + "");
        }
    }

    /**
     * When a bind carries payloads, only the selection state is redrawn and the text fields are
     * left as they are.
     */
    @Override
    protected void convert(BaseViewHolder holder, PointPackageBean item, List<?> payloads) {
        holder.getView(R.id.viewSelector).setSelected(mCheckedIndex == holder.getAdapterPosition());
    }

    /**
     * A text watcher that copies the field's text into whichever package was last set on it.
     */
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
            // Each edit writes the full field text into input_code, so the package always holds
            // the latest entry. setPackageBean must have run first, which the binding in convert
            // ensures for voucher rows.
            mPackageBean.setInput_code(editable.toString());
        }
    }
}
