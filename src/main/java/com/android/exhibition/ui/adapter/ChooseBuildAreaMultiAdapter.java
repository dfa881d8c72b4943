/*
 * A multi-select list of regions that reuses the attribute row layout. Labels come from
 * getPickerViewText. The selection lives in each RegionBean's selected flag: a tap flips it, and
 * getSelectedData gathers the flagged regions.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.RegionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChooseBuildAreaMultiAdapter extends BaseQuickAdapter<RegionBean, BaseViewHolder> implements OnItemClickListener {

    public ChooseBuildAreaMultiAdapter() {
        super(R.layout.item_choose_attribute);
        setOnItemClickListener(this);
    }

    public List<RegionBean> getSelectedData(){
        // Returns a new list in adapter order on each call. It is empty if no region is selected.
        List<RegionBean> selectedData = new ArrayList<>();
        for (RegionBean attrBean : getData()) {
            if(attrBean.isSelected()){
                selectedData.add(attrBean);
            }
        }
        return selectedData;
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionBean item) {
        helper.getView(R.id.viewSelector).setSelected(item.isSelected());
        helper.setText(R.id.tvName, item.getPickerViewText());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Flips the bean's flag, then rebinds only that row so its selector view updates.
        getItem(position).setSelected(!getItem(position).isSelected());
        notifyItemChanged(position);
    }
}
