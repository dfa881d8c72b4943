/*
 * Binds the current user's own design tenders to rows showing an image, company name, budget, time
 * range and number of designers who joined. Tapping a row opens the screen for managing that
 * tender.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.MyDesignBiddingActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 设计招投标 - 我发布的 列表
 */
public class DesignBiddingInMyPublishListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {

    public DesignBiddingInMyPublishListAdapter() {
        super(R.layout.item_design_bidding_list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean item) {
        // Reads user_info and user_extend_info, which are different fields from the usermsg and
        // userextend used by the public tender list.
        GlideUtils.loadRadiusImage(getContext(), item.getUser_info().getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
        // company_name is always shown here, with no is_chat check.
        holder.setText(R.id.tvName, item.getUser_extend_info().getCompany_name())
                .setText(R.id.tvDesc, "¥" + item.getDesign_budget())
                .setText(R.id.tvTimePeriod, String.format("%s 至 %s", item.getStart_time_text(), item.getEnd_time_text()))
                .setText(R.id.tvHowManyFactory, "已参加" + item.getJoin_num() + "个设计师");
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the tender's own id as a string, not a collect id.
        MyDesignBiddingActivity.start(getContext(), String.valueOf(getItem(position).getId()));
    }
}
