/*
 * Lists exhibitor RoleBean rows in item_exhibitor_list and opens the exhibitor details screen for
 * the tapped row's id. The adapter is its own item-click listener. convert binds the avatar and
 * name from the role itself, and the opening dates and venue from its nested exhibition info.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.ExhibitorDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ExhibitorListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {
    public ExhibitorListAdapter() {
        super(R.layout.item_exhibitor_list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean item) {
        RoleBean.ExhibitionInfoBean exhibitionInfo = item.getExhibition_info();
        // Rows with null exhibition info still bind image and name, and clear the time and place
        // text, so a recycled holder does not display the previous item's content.
        GlideUtils.loadRadiusImage(getContext(), item.getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
        holder.setText(R.id.tvName, item.getFormatUserName());
        if (exhibitionInfo != null) {
            // A start of "3-1" and an end of "3-5" give "开展：3-1  闭展：3-5", with two spaces between
            // them. The second line joins address and area with a full-width bar, for example
            // "Hall A ｜ 200㎡".
            holder.setText(R.id.tvTime, String.format("开展：%s  闭展：%s", exhibitionInfo.getExhibition_start_time_text(), exhibitionInfo.getExhibition_end_time_text()))
                    .setText(R.id.tvDesc, String.format("%s ｜ %s㎡", exhibitionInfo.getExhibition_address(), exhibitionInfo.getExhibition_area()));
        } else {
            holder.setText(R.id.tvTime, "")
                    .setText(R.id.tvDesc, "");
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The id comes from the item at the clicked adapter position.
        ExhibitorDetailsActivity.start(getContext(), getItem(position).getId());
    }

}
