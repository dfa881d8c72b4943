/*
 * Binds designer RoleBean rows into item_designer_list and opens the designer details screen when
 * a row is tapped. The constructor registers the adapter as its own item-click listener, so taps
 * need no outside wiring. convert fills the avatar, name, certification tag and work years, and
 * the isShowComment flag decides whether the rating line is visible.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.DesignerDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DesignerListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {
    /**
     * Read on every bind and not refreshed by its setter, so a change reaches only rows bound
     * afterwards unless the list is rebound.
     */
    private boolean isShowComment = false;

    public DesignerListAdapter() {
        super(R.layout.item_designer_list);
        setOnItemClickListener(this);
    }

    public void setShowComment(boolean showComment) {
        isShowComment = showComment;
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean item) {
        GlideUtils.loadRadiusImage(getContext(), item.getAvatar(), holder.getView(R.id.ivAvatar), R.dimen.dp5);
        // Certification text appears only when getIs_real() is exactly 1, wrapped in full-width
        // parentheses. Any other value sets an empty string, which also clears a recycled row. A
        // work year of 3 renders as "3年工作经验".
        holder.setText(R.id.tvName, item.getFormatUserName())
                .setText(R.id.tvCertified, item.getUserextend().getIs_real() == 1 ? "（" + item.getUserextend().getIs_real_text() + "）" : "")
                .setText(R.id.tvWorkYears, String.format("%s年工作经验", item.getUserextend().getWork_year()));
        // Both branches set visibility because holders are recycled, so a row hidden earlier must
        // be shown again. An average score of 4.5 renders as "客户评价 4.5分".
        if (isShowComment) {
            holder.setGone(R.id.tvExhibitionComment, false)
                    .setText(R.id.tvExhibitionComment, String.format("客户评价 %s分",item.getAverage_score()));
        } else {
            holder.setGone(R.id.tvExhibitionComment, true);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // getItem reads the current data list at tap time, so the id passed on belongs to the row
        // bound at that position.
        DesignerDetailsActivity.start(getContext(), getItem(position).getId());
    }
}
