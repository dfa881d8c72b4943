/*
 * Shows collected overseas builders. The avatar comes from the collected user's collectmsg data,
 * while name, region and founding year come from the bean and its userextend. A cancel-collect
 * control is wired as a child-click target.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.activity.OverseaExhibitionBuilderDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OverseaExhiBuilderCollectListAdapter extends BaseQuickAdapter<CollectionRoleBean, BaseViewHolder> implements OnItemClickListener {

    public OverseaExhiBuilderCollectListAdapter() {
        super(R.layout.item_collect_oversea_exhi_builder_list);
        // Taps on tvCancelCollect go to the host's child click listener, not to onItemClick.
        addChildClickViewIds(R.id.tvCancelCollect);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionRoleBean roleBean) {
        // userextend and collectmsg are dereferenced without checks, so every bound bean needs
        // both to be present.
        CollectionRoleBean.UserextendBean userextend = roleBean.getUserextend();
        GlideUtils.loadRadiusImage(getContext(), roleBean.getCollectmsg().getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
            // tvRegion is set twice. The later call with company_address replaces
            // display_address_text, so the row shows the company address. The founding year is
            // wrapped in a fixed suffix, for example 2010 becomes 2010年成立.
            holder
                    .setText(R.id.tvName, roleBean.getFormatUserName())
                    .setText(R.id.tvRegion, userextend.getDisplay_address_text())
                    .setText(R.id.tvEstablishTime, String.format("%s年成立", roleBean.getUserextend().getCompany_up_time_text()))
                    .setText(R.id.tvRegion, userextend.getCompany_address());

    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A row tap opens the builder details page using the collected user's id.
        OverseaExhibitionBuilderDetailsActivity.start(getContext(), getItem(position).getCollect_id());
    }
}
