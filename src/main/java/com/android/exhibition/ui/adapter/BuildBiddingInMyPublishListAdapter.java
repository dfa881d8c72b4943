/*
 * Lists the build-bidding entries the current user has published. User data is read from user_info
 * and user_extend_info. Each row shows the dates, the address with its area, and the number of
 * factories that joined. Tapping a row opens MyBuildBiddingActivity with the entry's id.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.MyBuildBiddingActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Description:建馆列表
 */
public class BuildBiddingInMyPublishListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {

    public BuildBiddingInMyPublishListAdapter() {
        super(R.layout.item_build_bidding_list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleBean item) {
        GlideUtils.loadRadiusImage(getContext(), item.getUser_info().getAvatar(), helper.getView(R.id.ivImage), R.dimen.dp3);
        // Always shows company_name, with no is_chat switch. A join_num of 3, for example, becomes
        // "已参加3个工厂".
        helper.setText(R.id.tvName, item.getUser_extend_info().getCompany_name())
                .setText(R.id.tvTime, String.format("开展：%s  闭展：%s",item.getStart_time_text(),item.getEnd_time_text()))
                .setText(R.id.tvDesc,String.format("%s ｜ %s㎡",item.getAddress(),item.getArea()))
                .setText(R.id.tvHowManyFactory,"已参加"+item.getJoin_num()+"个工厂");
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The numeric id is turned into a string before it is passed on.
        MyBuildBiddingActivity.start(getContext(), getItem(position).getId() + "");
    }

}
