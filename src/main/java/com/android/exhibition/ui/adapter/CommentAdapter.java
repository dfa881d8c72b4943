/*
 * Binds reviews to rows showing the reviewer's avatar and name, time, content, overall score and a
 * nested three-column grid of images. A row's nested grid gets its adapter, layout manager and
 * spacing once, and after that only its image list is replaced each time the row is bound.
 */
package com.android.exhibition.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.exhibition.R;
import com.android.exhibition.model.CommentBean;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 评价列表
 */
public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    /**
     * When userInfo is null, the avatar and name are cleared for this row, but the time, content
     * and score are still set.
     */
    @Override
    protected void convert(BaseViewHolder holder, CommentBean item) {
        if (item.getUserInfo() != null) {
            GlideUtils.loadCircleImage(getContext(), item.getUserInfo().getAvatar(), holder.getView(R.id.ivAvatar));
            holder.setText(R.id.tvName, item.getUserInfo().getNickname());
        } else {
            // Because rows are reused, the avatar and name are cleared here so a previous
            // reviewer's details do not stay on screen.
            holder.setImageDrawable(R.id.ivAvatar, null)
                    .setText(R.id.tvName, "");
        }
        // An average score of 4.5 shows as "总体评分：4.5分".
        holder.setText(R.id.tvTime, item.getCreatetimeText())
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvScore, String.format("总体评分：%s分", item.getAverageScore()));

        // The row layout must contain mRecyclerView, since the result is used below without a null
        // check.
        RecyclerView mRecyclerView = holder.getViewOrNull(R.id.mRecyclerView);
        // A recycled holder keeps its nested adapter, so this setup runs only once per holder.
        // Running it on every bind would add one more spacing decoration each time.
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.setAdapter(new Horizontal3ImageAdapter());
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mRecyclerView.addItemDecoration(new GridItemDecoration.Builder(getContext())//设置分割线
                    .setColorResource(R.color.colorTransparent)
                    .setHorizontalSpan(getContext().getResources().getDimension(R.dimen.dp6))
                    .setVerticalSpan(getContext().getResources().getDimension(R.dimen.dp6))
                    .setShowLastLine(true)
                    .build());
        }
        ((Horizontal3ImageAdapter) mRecyclerView.getAdapter()).setList(item.getImageItemBeans());
    }
}
