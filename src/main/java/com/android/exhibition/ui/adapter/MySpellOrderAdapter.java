/*
 * Lists RoleBean entries as order rows showing avatar, name, open and close dates, and address
 * with area. Each row shows either a closed label or cancel and confirm buttons, depending on
 * status. A row tap opens SpellOrderDetailActivity.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.SpellOrderDetailActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MySpellOrderAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {


    public MySpellOrderAdapter() {
        super(R.layout.item_spell_order);
        // Cancel and confirm are child-click targets; their actions belong to whoever sets the
        // adapter's child click listener.
        addChildClickViewIds(R.id.btnCancel, R.id.btnConfirm);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean roleBean) {
        GlideUtils.loadRadiusImage(getContext(), roleBean.getUser_info().getAvatar(), holder.getView(R.id.ivAvatar), R.dimen.dp3);
        // Status 0 shows tvClosed and hides both buttons. Any other status hides tvClosed and
        // shows both buttons.
        holder
                .setText(R.id.tvName, roleBean.getName())
                .setGone(R.id.tvClosed, roleBean.getStatus() != 0)
                .setGone(R.id.btnCancel, roleBean.getStatus() == 0)
                .setGone(R.id.btnConfirm, roleBean.getStatus() == 0)
                .setText(R.id.tvDesc, String.format("开展%s\n闭展%s", roleBean.getStart_time_text(), roleBean.getEnd_time_text()))
                .setText(R.id.tvAddress, String.format("%s ｜ %s㎡", roleBean.getAddress(), roleBean.getArea()));

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The detail screen is given the id as a String, so it is converted with String.valueOf.
        SpellOrderDetailActivity.start(getContext(), String.valueOf(getItem(position).getId()));
    }


}
