/*
 * Binds each order row with a rounded avatar, the name, the open and close time texts, and the
 * address with its area in square metres. The adapter listens to its own item clicks and passes
 * the tapped item's id, as a string, to SpellOrderDetailActivity.start with the adapter's context.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.SpellOrderDetailActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Group order list; tapping a row opens that order's detail screen by id.
 */
public class SpellOrderListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {

    public SpellOrderListAdapter() {
        super(R.layout.item_spell_order_check);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleBean item) {
        // Avatar corners use the dp3 dimension; getUsermsg() must not be null.
        GlideUtils.loadRadiusImage(getContext(), item.getUsermsg().getAvatar(), (ImageView) helper.getView(R.id.ivImage), R.dimen.dp3);
        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvTime, String.format("开展：%s  闭展：%s", item.getStart_time_text(), item.getEnd_time_text()))
                .setText(R.id.tvDesc, String.format("%s ｜ %s㎡", item.getAddress(), item.getArea()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // getItem(position) reads the current data list, so the position must still be valid when
        // the click arrives.
        SpellOrderDetailActivity.start(getContext(), String.valueOf(getItem(position).getId()));
    }
}
