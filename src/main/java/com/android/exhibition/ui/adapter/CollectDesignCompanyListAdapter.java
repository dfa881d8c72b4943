/*
 * Lists the design companies the user has collected. Each row shows the avatar, a formatted name,
 * the founding year and the address. Tapping a row opens DesignCompanyDetailsActivity. The
 * cancel-collect button is registered as a child click view for the host to handle.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.activity.DesignCompanyDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Description:收藏设计公司
 */
public class CollectDesignCompanyListAdapter extends BaseQuickAdapter<CollectionRoleBean, BaseViewHolder> implements OnItemClickListener {

    public CollectDesignCompanyListAdapter() {
        super(R.layout.item_collect_design_company_list);
        addChildClickViewIds(R.id.tvCancelCollect);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionRoleBean item) {
        // Rows with no userextend are skipped, so nothing is written to their views.
        if(item.getUserextend() != null){
            GlideUtils.loadRadiusImage(getContext(), item.getCollectmsg().getAvatar(), helper.getView(R.id.ivImage), R.dimen.dp3);
            // The name comes from getFormatUserName, the avatar from collectmsg. For example, a
            // company_up_time_text of "2010" shows as "2010年成立".
            helper.setText(R.id.tvName, item.getFormatUserName())
                    .setText(R.id.tvTime, String.format("%s年成立", item.getUserextend().getCompany_up_time_text()))
                    .setText(R.id.tvDesc, String.format("%s" , item.getUserextend().getCompany_address()));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The collected company's id is collect_id; the item's own id is the collection record's.
        DesignCompanyDetailsActivity.start(getContext(), getItem(position).getCollect_id());
    }
}
