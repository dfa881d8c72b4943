/*
 * Shows etiquette company RoleBean rows in item_etiquette_company_list and starts the company
 * details screen with the tapped row's id. The adapter registers itself as the click listener in
 * its constructor. convert loads the rounded avatar and fills the name, founding year and address
 * from userextend.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.EtiquetteCompanyDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class EtiquetteCompanyListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {
    public EtiquetteCompanyListAdapter() {
        super(R.layout.item_etiquette_company_list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean item) {
        // Rows without userextend show only the avatar; their name, founding year and address
        // are cleared.
        GlideUtils.loadRadiusImage(getContext(), item.getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
        // This null check guards every userextend read in the branch. The else branch blanks all
        // three texts so a recycled holder keeps no earlier values.
        if (item.getUserextend() != null) {
            // A founding year text of "2010" renders as "2010年成立". The address goes through "%s",
            // so a null address prints "null".
            holder.setText(R.id.tvName, item.getFormatUserName())
                    .setText(R.id.tvTime, String.format("%s年成立", item.getUserextend().getCompany_up_time_text()))
                    .setText(R.id.tvDesc, String.format("%s", item.getUserextend().getCompany_address()));
        } else {
            holder.setText(R.id.tvName, "")
                    .setText(R.id.tvTime, "")
                    .setText(R.id.tvDesc, "");
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The id is read from the item at the clicked adapter position.
        EtiquetteCompanyDetailsActivity.start(getContext(), getItem(position).getId());
    }

}
