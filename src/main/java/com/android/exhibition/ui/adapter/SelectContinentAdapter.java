/*
 * Lists regions as toggleable rows whose background, selector and text colour follow each
 * CountryBean's checked flag. When isShowAll is set, the first item acts as an all option that
 * cannot stay checked together with any other item. getCheckedItem collects the current choice.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.CountryBean;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectContinentAdapter extends BaseQuickAdapter<CountryBean, BaseViewHolder> implements OnItemClickListener {

    /**
     * When true, item 0 is treated as the all option in onItemClick.
     */
    private boolean isShowAll = false;

    public SelectContinentAdapter(boolean isShowAll) {
        super(R.layout.item_select_continent);
        this.isShowAll = isShowAll;
        setOnItemClickListener(this);
    }

    /**
     * Returns checked items in list order. The list may be empty, and it includes item 0 when the
     * all option is checked.
     */
    public List<CountryBean> getCheckedItem() {
        List<CountryBean> selectList = new ArrayList<>();
        for (CountryBean countryBean : getData()) {
            if (countryBean.isChecked()) {
                selectList.add(countryBean);
            }
        }
        return selectList;
    }

    @Override
    protected void convert(BaseViewHolder holder, CountryBean countryBean) {
        holder.getView(R.id.viewSelector).setSelected(countryBean.isChecked());
        // A checked row gets the primary stroke background and the 1778FF text colour; an
        // unchecked row gets the plain background and 333333 text.
        holder.getView(R.id.clParent).setBackground(ResourceUtils.getDrawable(countryBean.isChecked() ? R.drawable.stroke_primary_radius5 : R.drawable.solid_f6f7fa_radius5));
        holder
                .setText(R.id.tvText, countryBean.getRegion_name())
                .setTextColorRes(R.id.tvText, countryBean.isChecked() ? R.color.color1778FF : R.color.color333333);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // In all-option mode, item 0 must exist, because getItem(0) is read on every tap.
        if (isShowAll) {
            CountryBean allBean = getItem(0);
            // Tapping the all option while it is checked only unchecks it and may leave nothing
            // selected. While it is unchecked, it becomes checked, other items are cleared, and
            // the whole list refreshes.
            if (position == 0) {
                if (allBean.isChecked()) {
                    allBean.setChecked(false);
                    notifyItemChanged(position);
                } else {
                    allBean.setChecked(true);
                    for (CountryBean bean : getData()) {
                        if (!bean.equals(allBean)) {
                            bean.setChecked(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            } else {
                // If all is checked, tapping item 3 checks item 3 and clears all, with a full
                // refresh so both rows redraw. Otherwise item 3 simply toggles and only that row
                // refreshes.
                if (allBean.isChecked()) {
                    getItem(position).setChecked(true);
                    allBean.setChecked(false);
                    notifyDataSetChanged();
                } else {
                    getItem(position).toggleChecked();
                    notifyItemChanged(position);
                }
            }
        } else {
            // Without an all option, each tap toggles only the tapped item, so any number of rows
            // may be checked.
            getItem(position).toggleChecked();
            notifyItemChanged(position);
        }
    }
}
