/*
 * Binds saved material-rental companies to rows showing an image, name, founding year and address,
 * and opens their details screen when a row is tapped. The binding works the same way as the
 * etiquette company list, including how it treats missing extended data.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.ui.activity.MaterialRentalDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 收藏 - 材料租赁列表
 */
public class CollectMaterialRentalListAdapter extends BaseQuickAdapter<CollectionRoleBean, BaseViewHolder> implements OnItemClickListener {

    public CollectMaterialRentalListAdapter() {
        super(R.layout.item_collect_material_rental_list);
        // The cancel-collect tap is registered here, but the owner of the adapter must supply the
        // listener that handles it.
        addChildClickViewIds(R.id.tvCancelCollect);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionRoleBean item) {
        // When userextend is null, this row's image and text are cleared.
        if (item.getUserextend() != null) {
            GlideUtils.loadRadiusImage(getContext(), item.getCollectmsg().getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
            // If company_up_time_text is X, the row shows "X年成立". getCollectmsg() is read without
            // a check, so it must be present whenever userextend is.
            holder.setText(R.id.tvName, item.getFormatUserName())
                    .setText(R.id.tvTime, String.format("%s年成立", item.getUserextend().getCompany_up_time_text()))
                    .setText(R.id.tvDesc, String.format("%s", item.getUserextend().getCompany_address()));
        } else {
            // Each field is reset because view holders are reused. A recycled row would otherwise
            // keep the image and text of the last item it showed.
            holder.setImageDrawable(R.id.ivImage, null)
                    .setText(R.id.tvName, "")
                    .setText(R.id.tvTime, "")
                    .setText(R.id.tvDesc, "");
        }
    }

    /**
     * Navigates with the collected user's id, collect_id, as the other collect lists do.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MaterialRentalDetailsActivity.start(getContext(), getItem(position).getCollect_id());
    }
}
