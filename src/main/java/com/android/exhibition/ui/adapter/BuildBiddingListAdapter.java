/*
 * Lists build-bidding entries from other users using the same row layout as the published list. It
 * reads usermsg and userextend instead. Tapping a row opens BuildBiddingActivity with the entry's
 * id.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.BuildBiddingActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Description:建馆列表
 */
public class BuildBiddingListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {

    public BuildBiddingListAdapter() {
        super(R.layout.item_build_bidding_list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleBean item) {
        GlideUtils.loadRadiusImage(getContext(), item.getUsermsg().getAvatar(), helper.getView(R.id.ivImage), R.dimen.dp3);
        // When is_chat is 1 the row shows company_name, otherwise company_name_text. For example,
        // a join_num of 5 shows "已参加5个工厂".
        helper.setText(R.id.tvName, item.getIs_chat() == 1 ? item.getUserextend().getCompany_name() : item.getUserextend().getCompany_name_text())
                .setText(R.id.tvTime, String.format("开展：%s  闭展：%s",item.getStart_time_text(),item.getEnd_time_text()))
                .setText(R.id.tvDesc,String.format("%s ｜ %s㎡",item.getAddress(),item.getArea()))
                .setText(R.id.tvHowManyFactory,"已参加"+item.getJoin_num()+"个工厂");
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The numeric id is turned into a string, so 7 is passed as "7".
        BuildBiddingActivity.start(getContext(), getItem(position).getId() + "");
    }

}
