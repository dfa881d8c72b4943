/*
 * Binds saved factories to rows showing an image, name, area, region and attribute. Tapping a row
 * opens the factory details screen with the saved id, and the cancel-collect view is left to the
 * owner to handle.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.activity.FactoryDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 收藏 - 工厂列表
 */
public class CollectFactoryListAdapter extends BaseQuickAdapter<CollectionRoleBean, BaseViewHolder> implements OnItemClickListener {

    public CollectFactoryListAdapter() {
        super(R.layout.item_collect_factory_list);
        addChildClickViewIds(R.id.tvCancelCollect);
        // Whole-row taps come back to this adapter's own onItemClick.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionRoleBean item) {
        // All three factory fields come from userextend, which is read without a null check, so
        // each item must carry it.
        CollectionRoleBean.UserextendBean userextendBean = item.getUserextend();
        GlideUtils.loadRadiusImage(getContext(), item.getCollectmsg().getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
        // A company_area of 500 shows as "500㎡". The region and attribute texts are shown just as
        // they arrive.
        holder.setText(R.id.tvName, item.getFormatUserName())
                .setText(R.id.tvFactoryArea, String.format("%s㎡", userextendBean.getCompany_area()))
                .setText(R.id.tvFactoryRegion, userextendBean.getDisplay_address_text())
                .setText(R.id.tvFactoryAttribute, userextendBean.getCompany_attr_text());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FactoryDetailsActivity.start(getContext(), getItem(position).getCollect_id());
    }
}
