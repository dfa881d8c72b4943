/*
 * Displays a list of drawable resource ids, one image per page, in layout_image.
 */
package com.android.exhibition.ui.adapter;

import androidx.annotation.Nullable;

import com.android.exhibition.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GuidePageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public GuidePageAdapter(@Nullable List<Integer> data) {
        super(R.layout.layout_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // At adapter position 3 the resource becomes the background and the image is made
        // transparent. Everywhere else the background is cleared to 0 and the resource is the
        // image, so a recycled holder never keeps both.
        if (holder.getAdapterPosition() == 3) {
            holder.setBackgroundResource(R.id.iv, item).setImageResource(R.id.iv, R.color.transparent);
        } else {
            holder.setBackgroundResource(R.id.iv, 0).setImageResource(R.id.iv, item);
        }
    }
}
