/*
 * Shows a list of regions, binding each region's name into the single text view of the item
 * layout, with no click handling or selection state of its own.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;
import com.android.exhibition.model.RegionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectSelectedAreaAdapter extends BaseQuickAdapter<RegionBean, BaseViewHolder> {

    public SelectSelectedAreaAdapter() {
        super(R.layout.item_selected_area);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionBean item) {
        helper.setText(R.id.tv, item.getRegion_name());
    }
}
