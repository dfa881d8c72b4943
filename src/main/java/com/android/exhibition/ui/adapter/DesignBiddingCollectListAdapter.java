/*
 * Binds saved design tenders to rows showing the tendering user's image, company name, open and
 * close times, and budget. Tapping a row opens the tender screen with the saved id as a string,
 * and the cancel-collect view is left to the owner.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.activity.DesignBiddingActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 设计招投标 - 收藏 列表
 */
public class DesignBiddingCollectListAdapter extends BaseQuickAdapter<CollectionRoleBean, BaseViewHolder> implements OnItemClickListener {

    public DesignBiddingCollectListAdapter() {
        super(R.layout.item_design_bidding_collect);
        setOnItemClickListener(this);
        addChildClickViewIds(R.id.tvCancelCollect);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionRoleBean item) {
        // The image comes from tenderusermsg, not from collectmsg as in the other saved lists.
        GlideUtils.loadRadiusImage(getContext(), item.getTenderusermsg().getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
        // If is_chat is 1, the name shown is company_name; any other value shows
        // company_name_text.
        holder.setText(R.id.tvName, item.getIs_chat() == 1 ? item.getTenderuserextendmsg().getCompany_name() : item.getTenderuserextendmsg().getCompany_name_text())
                .setText(R.id.tvTimePeriod, String.format("开展：%s   闭展：%s", item.getTendermsg().getStart_time_text(), item.getTendermsg().getEnd_time_text()))
                .setText(R.id.tvDesc, "¥" + item.getTendermsg().getDesign_budget());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // collect_id is converted with String.valueOf before it is passed, while the other saved
        // lists pass it unchanged.
        DesignBiddingActivity.start(getContext(), String.valueOf(getItem(position).getCollect_id()));
    }
}
