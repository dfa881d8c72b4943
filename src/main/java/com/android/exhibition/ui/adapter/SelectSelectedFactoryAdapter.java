/*
 * Shows banner entries as cards. Each banner's title and subhead go into two text views, and its
 * cover image is loaded into the background view through GlideUtils; no clicks or selection are
 * handled here.
 */
package com.android.exhibition.ui.adapter;

import android.widget.ImageView;

import com.android.exhibition.R;
import com.android.exhibition.model.BannerBean;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectSelectedFactoryAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    public SelectSelectedFactoryAdapter() {
        super(R.layout.item_select_selected_factory);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {
        helper.setText(R.id.tv1, item.getBanner_title())
                .setText(R.id.tv2, item.getSubhead());
        GlideUtils.loadImage(getContext(), item.getCoverimage(), (ImageView) helper.getView(R.id.ivBackground));
    }
}
