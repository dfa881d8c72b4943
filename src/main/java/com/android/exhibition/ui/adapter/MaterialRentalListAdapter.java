/*
 * Binds RoleBean entries into rental list rows that show the avatar with rounded corners, the
 * formatted user name, a founding-year line and the company address from the entry's extended user
 * data. Because the constructor registers the adapter as its own click listener, tapping a row
 * opens MaterialRentalDetailsActivity for that entry's id.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.MaterialRentalDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 海外租凭道具
 */
public class MaterialRentalListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {


    public MaterialRentalListAdapter() {
        super(R.layout.item_material_rental_list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean roleBean) {
        // Rows whose userextend is null show an empty name, year and address,
        // and no null access happens below.
        GlideUtils.loadRadiusImage(getContext(), roleBean.getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
        if (roleBean.getUserextend() != null) {
            // String.format adds a fixed suffix after the year text, so a year value of 2010 shows
            // as 2010年成立. Formatting with %s turns a null address into the text null rather than
            // throwing.
            holder
                    .setText(R.id.tvName, roleBean.getFormatUserName())
                    .setText(R.id.tvTime, String.format("%s年成立", roleBean.getUserextend().getCompany_up_time_text()))
                    .setText(R.id.tvDesc, String.format("%s", roleBean.getUserextend().getCompany_address()));

        } else {
            holder
                    .setText(R.id.tvName, "")
                    .setText(R.id.tvTime, "")
                    .setText(R.id.tvDesc, "");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // getItem reads the currently bound list, so the position must be the one the library
        // passes in for that list.
        MaterialRentalDetailsActivity.start(getContext(), getItem(position).getId());
    }

}
