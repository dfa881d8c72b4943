/*
 * Binds factory RoleBean rows into item_factory_list and opens the factory details screen on tap.
 * The constructor makes the adapter its own click listener. The area, region and attribute texts
 * come from the item's userextend bean, and the isShowComment flag toggles the rating line.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.FactoryDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FactoryListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {
    private boolean isShowComment = false;

    public FactoryListAdapter() {
        super(R.layout.item_factory_list);
        setOnItemClickListener(this);
    }

    public void setShowComment(boolean showComment) {
        isShowComment = showComment;
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean item) {
        // Fetched once and reused for the area, region and attribute texts.
        RoleBean.UserextendBean userextendBean = item.getUserextend();
        GlideUtils.loadRadiusImage(getContext(), item.getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
        // A company area of "500" renders as "500㎡". The region and attribute texts are set as
        // they are.
        holder.setText(R.id.tvName, item.getFormatUserName())
                .setText(R.id.tvFactoryArea, String.format("%s㎡", userextendBean.getCompany_area()))
                .setText(R.id.tvFactoryRegion, userextendBean.getDisplay_address_text())
                .setText(R.id.tvFactoryAttribute, userextendBean.getCompany_attr_text());
        // Both branches set visibility to reset recycled holders. The flag is read at bind time,
        // so a change applies only to rows bound afterwards.
        if (isShowComment) {
            holder.setGone(R.id.tvExhibitionComment, false)
                    .setText(R.id.tvExhibitionComment, String.format("客户评价 %s分",item.getAverage_score()));
        } else {
            holder.setGone(R.id.tvExhibitionComment, true);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FactoryDetailsActivity.start(getContext(), getItem(position).getId());
    }

}
