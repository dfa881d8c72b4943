/*
 * Binds saved exhibitions to rows showing an image, name, open and close times, and address with
 * area. Tapping a row opens the exhibitor details screen with the saved id.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.activity.ExhibitorDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 收藏 - 展会列表
 */
public class CollectExhibitorListAdapter extends BaseQuickAdapter<CollectionRoleBean, BaseViewHolder> implements OnItemClickListener {

    public CollectExhibitorListAdapter() {
        super(R.layout.item_collect_exhibitor_list);
        addChildClickViewIds(R.id.tvCancelCollect);
        // The cancel-collect view is registered for child clicks here, but no handler is set in
        // this class.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionRoleBean item) {
        // exhibition_info is read without a null check, so each item must carry it before it is
        // bound.
        CollectionRoleBean.ExhibitionInfoBean exhibitionInfoBean = item.getExhibition_info();
        GlideUtils.loadRadiusImage(getContext(), item.getCollectmsg().getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
        // If the start is S and the end is E, tvTime shows "开展：S  闭展：E". An address A with area
        // 200 gives "A ｜ 200㎡" in tvDesc.
        holder.setText(R.id.tvName, item.getFormatUserName())
                .setText(R.id.tvTime, String.format("开展：%s  闭展：%s", exhibitionInfoBean.getExhibition_start_time_text(), exhibitionInfoBean.getExhibition_end_time_text()))
                .setText(R.id.tvDesc, String.format("%s ｜ %s㎡", exhibitionInfoBean.getExhibition_address(), exhibitionInfoBean.getExhibition_area()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ExhibitorDetailsActivity.start(getContext(), getItem(position).getCollect_id());
    }
}
