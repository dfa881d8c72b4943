/*
 * Lists the build-bidding entries the user has collected. Each row shows the bidder's avatar, a
 * company name, the opening and closing dates, and the address with its area. Tapping a row opens
 * BuildBiddingActivity. The cancel-collect button is registered as a child click view and is left
 * to the host's child click listener.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.activity.BuildBiddingActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Description:建馆列表
 */
public class BuildBiddingCollectListAdapter extends BaseQuickAdapter<CollectionRoleBean, BaseViewHolder> implements OnItemClickListener {

    public BuildBiddingCollectListAdapter() {
        super(R.layout.item_build_bidding_list_collect);
        setOnItemClickListener(this);
        addChildClickViewIds(R.id.tvCancelCollect);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionRoleBean item) {
        GlideUtils.loadRadiusImage(getContext(), item.getTenderusermsg().getAvatar(), helper.getView(R.id.ivImage), R.dimen.dp3);
        // When is_chat is 1 the row shows company_name, otherwise company_name_text. The dates,
        // address and area come from the nested tendermsg object.
        helper.setText(R.id.tvName, item.getIs_chat() == 1 ? item.getTenderuserextendmsg().getCompany_name() : item.getTenderuserextendmsg().getCompany_name_text())
                .setText(R.id.tvTime, String.format("开展：%s 闭展：%s", item.getTendermsg().getStart_time_text(), item.getTendermsg().getEnd_time_text()))
                .setText(R.id.tvDesc, String.format("%s ｜ %s㎡", item.getTendermsg().getAddress(), item.getTendermsg().getArea()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the entry's collect id, not a tender id, turned into a string. For example, 42
        // becomes "42".
        BuildBiddingActivity.start(getContext(), getItem(position).getCollect_id() + "");
    }
}
