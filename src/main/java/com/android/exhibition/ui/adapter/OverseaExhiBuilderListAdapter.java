/*
 * Binds RoleBean entries into overseas builder rows with the avatar, formatted user name, region
 * and founding year. Tapping a row opens OverseaExhibitionBuilderDetailsActivity for that entry's
 * id.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.OverseaExhibitionBuilderDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OverseaExhiBuilderListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {


    public OverseaExhiBuilderListAdapter() {
        super(R.layout.item_oversea_exhi_builder_list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean roleBean) {
        // userextend is used without a null check, so every bound RoleBean needs its extended
        // data.
        RoleBean.UserextendBean userextend = roleBean.getUserextend();
        GlideUtils.loadRadiusImage(getContext(), roleBean.getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
        // tvRegion is written twice, and the second write with company_address is what the row
        // keeps showing.
        holder
                .setText(R.id.tvName, roleBean.getFormatUserName())
                .setText(R.id.tvRegion, userextend.getDisplay_address_text())
                .setText(R.id.tvEstablishTime, String.format("%s年成立", roleBean.getUserextend().getCompany_up_time_text()))
                .setText(R.id.tvRegion, userextend.getCompany_address());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The entry's own id is passed to the details page.
        OverseaExhibitionBuilderDetailsActivity.start(getContext(), getItem(position).getId());
    }
}
