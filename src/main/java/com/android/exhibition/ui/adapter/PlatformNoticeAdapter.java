/*
 * Shows platform notices as rows of title and release time. A row tap opens
 * PlatformNoticeDetailsActivity for the notice's id, because the constructor makes the adapter its
 * own click listener.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.PlatformNoticeBean;
import com.android.exhibition.ui.activity.PlatformNoticeDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PlatformNoticeAdapter extends BaseQuickAdapter<PlatformNoticeBean, BaseViewHolder> implements OnItemClickListener {


    public PlatformNoticeAdapter() {
        super(R.layout.item_platform_notice);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlatformNoticeBean platformNoticeBean) {
        holder
                .setText(R.id.tvTitle, platformNoticeBean.getNotice_title())
                .setText(R.id.tvTime, platformNoticeBean.getReleasetime_text());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The id comes from the item at the tapped position in the bound list.
        PlatformNoticeDetailsActivity.start(getContext(), getItem(position).getId());
    }
}
