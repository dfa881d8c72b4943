/*
 * Binds frame designer RoleBean rows into item_frame_designer_list and starts the frame designer
 * details screen with the tapped row's id. The constructor makes the adapter its own click
 * listener. convert sets the avatar, name, certification tag and work years, and the isShowComment
 * flag shows or hides the rating line.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.FrameDesignerDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FrameDesignerListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {
    /**
     * Defaults to false, so the rating stays hidden until setShowComment(true) is called and the
     * rows are bound again.
     */
    private boolean isShowComment = false;

    public FrameDesignerListAdapter() {
        super(R.layout.item_frame_designer_list);
        setOnItemClickListener(this);
    }

    public void setShowComment(boolean showComment) {
        isShowComment = showComment;
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean item) {
        GlideUtils.loadRadiusImage(getContext(), item.getAvatar(), holder.getView(R.id.ivAvatar), R.dimen.dp5);
        // A getIs_real() of 1 with the text "Certified" shows "（Certified）". Any other value
        // clears the tag. A work year of "5" renders as "5年工作经验".
        holder.setText(R.id.tvName, item.getFormatUserName())
                .setText(R.id.tvCertified, item.getUserextend().getIs_real() == 1 ? "（" + item.getUserextend().getIs_real_text() + "）" : "")
                .setText(R.id.tvWorkYears, String.format("%s年工作经验", item.getUserextend().getWork_year()));
        // Both branches set visibility so a recycled holder never keeps the previous row's rating
        // state.
        if (isShowComment) {
            holder.setGone(R.id.tvExhibitionComment, false)
                    .setText(R.id.tvExhibitionComment, String.format("客户评价 %s分",item.getAverage_score()));
        } else {
            holder.setGone(R.id.tvExhibitionComment, true);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FrameDesignerDetailsActivity.start(getContext(), getItem(position).getId());
    }
}
