/*
 * Binds public design tenders to rows showing the publisher's image, company name, budget, open
 * and close times, and number of designers who joined. Tapping a row opens the tender screen with
 * that tender's id.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.DesignBiddingActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 设计招投标列表
 */
public class DesignBiddingListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {

    public DesignBiddingListAdapter() {
        super(R.layout.item_design_bidding_list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean item) {
        // The avatar comes from usermsg, and userextend supplies the name, so both must be present
        // for each item.
        GlideUtils.loadRadiusImage(getContext(), item.getUsermsg().getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
        // If is_chat is 1, the row shows company_name; otherwise it shows company_name_text. The
        // times render as "开展：S  闭展：E".
        holder.setText(R.id.tvName, item.getIs_chat() == 1 ? item.getUserextend().getCompany_name() : item.getUserextend().getCompany_name_text())
                .setText(R.id.tvDesc, "¥" + item.getDesign_budget())
                .setText(R.id.tvTimePeriod, String.format("开展：%s  闭展：%s", item.getStart_time_text(), item.getEnd_time_text()))
                .setText(R.id.tvHowManyFactory, "已参加" + item.getJoin_num() + "个设计师");
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The id is converted with String.valueOf, matching how the saved-tender list calls the
        // same screen.
        DesignBiddingActivity.start(getContext(), String.valueOf(getItem(position).getId()));
    }
}
