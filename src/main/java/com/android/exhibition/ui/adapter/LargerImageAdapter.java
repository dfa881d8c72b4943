/*
 * Shows a list of image URL strings, one per row of item_larger_image, each loaded into ivImage by
 * GlideUtils with rounded corners whose radius is the dp5 dimension.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LargerImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements OnItemClickListener {

    public LargerImageAdapter() {
        super(R.layout.item_larger_image);
        // The adapter registers itself as its own row click listener, so row taps arrive at
        // onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        GlideUtils.loadRadiusImage(getContext(), s, holder.getView(R.id.ivImage), R.dimen.dp5);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }


}
