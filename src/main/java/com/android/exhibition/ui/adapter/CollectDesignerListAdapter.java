/*
 * Binds saved designers to rows showing an avatar, name, certification note and years of work, and
 * opens the designer's details screen when a row is tapped. Taps on the cancel-collect view are
 * only registered here, so the code that owns this adapter must handle them.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.activity.DesignerDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 收藏 - 设计师列表
 */
public class CollectDesignerListAdapter extends BaseQuickAdapter<CollectionRoleBean, BaseViewHolder> implements OnItemClickListener {

    public CollectDesignerListAdapter() {
        super(R.layout.item_collect_designer_list);
        // Registering tvCancelCollect sends its taps to the owner's item-child click listener, not
        // to onItemClick.
        addChildClickViewIds(R.id.tvCancelCollect);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionRoleBean item) {
        GlideUtils.loadRadiusImage(getContext(), item.getCollectmsg().getAvatar(), holder.getView(R.id.ivAvatar), R.dimen.dp5);
        // If is_real is 1 and is_real_text is X, tvCertified shows "（X）"; any other value leaves
        // it blank. A work_year of 3 gives "3年工作经验".
        holder.setText(R.id.tvName, item.getFormatUserName())
                .setText(R.id.tvCertified, item.getUserextend().getIs_real() == 1 ? "（" + item.getUserextend().getIs_real_text() + "）" : "")
                .setText(R.id.tvWorkYears, String.format("%s年工作经验", item.getUserextend().getWork_year()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DesignerDetailsActivity.start(getContext(), getItem(position).getCollect_id());
    }
}
