/*
 * Binds saved frame designers to rows showing an avatar, name, certification note and years of
 * work, and opens the frame designer's details screen when a row is tapped. It binds rows the same
 * way as the designer list, but it uses its own layout and opens a different screen.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.activity.FrameDesignerDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 收藏 - 框架设计师列表
 */
public class CollectFrameDesignerListAdapter extends BaseQuickAdapter<CollectionRoleBean, BaseViewHolder> implements OnItemClickListener {

    public CollectFrameDesignerListAdapter() {
        super(R.layout.item_collect_frame_designer_list);
        // Taps on tvCancelCollect go to an item-child listener set by the owner, not to
        // onItemClick.
        addChildClickViewIds(R.id.tvCancelCollect);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionRoleBean item) {
        GlideUtils.loadRadiusImage(getContext(), item.getCollectmsg().getAvatar(), holder.getView(R.id.ivAvatar), R.dimen.dp5);
        // If is_real is 1, tvCertified shows is_real_text in full-width brackets; otherwise it is
        // blank. A work_year of 5 gives "5年工作经验".
        holder.setText(R.id.tvName, item.getFormatUserName())
                .setText(R.id.tvCertified, item.getUserextend().getIs_real() == 1 ? "（" + item.getUserextend().getIs_real_text() + "）" : "")
                .setText(R.id.tvWorkYears, String.format("%s年工作经验", item.getUserextend().getWork_year()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FrameDesignerDetailsActivity.start(getContext(), getItem(position).getCollect_id());
    }
}
