/*
 * A multi-select list of attributes. The selection is stored in each AttrBean's selected flag. A
 * tap flips the flag and rebinds that row. getSelectedData then collects the flagged beans.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.AttrBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChooseAttributeAdapter extends BaseQuickAdapter<AttrBean, BaseViewHolder> implements OnItemClickListener {

    public ChooseAttributeAdapter() {
        super(R.layout.item_choose_attribute);
        setOnItemClickListener(this);
    }

    public List<AttrBean> getSelectedData(){
        // Builds a new list in display order on every call. It is empty when nothing is selected.
        List<AttrBean> selectedData = new ArrayList<>();
        for (AttrBean attrBean : getData()) {
            if(attrBean.isSelected()){
                selectedData.add(attrBean);
            }
        }
        return selectedData;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttrBean item) {
        helper.getView(R.id.viewSelector).setSelected(item.isSelected());
        helper.setText(R.id.tvName, item.getTag_title());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Flipping the flag and then calling notifyItemChanged makes convert run again, so the
        // selector view shows the new state.
        getItem(position).setSelected(!getItem(position).isSelected());
        notifyItemChanged(position);
    }
}
