/*
 * Shows a row of video cover images from plain URL strings, loading each through GlideUtils. Every
 * created holder gets an image width of one third of the screen width less 60dp, while the height
 * keeps the layout's value.
 */
package com.android.exhibition.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.exhibition.R;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectedDesignerVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Computed once and cached; e.g. 1080px at 3x density gives (1080 - 180) / 3 = 300px.
     */
    private int imageSize = 0;private int getImageSize() {
        if(imageSize == 0) {
            imageSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60)) / 3 ;
        }
        return imageSize;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper = super.onCreateDefViewHolder(parent, viewType);
        ImageView ivImage = helper.getView(R.id.ivVideo);
        // The tag records that this view was already resized, so the width is set only once.
        if(ivImage.getTag(R.id.ivVideo) == null) {
            ViewGroup.LayoutParams layoutParams = ivImage.getLayoutParams();
            layoutParams.width = getImageSize();
            ivImage.setLayoutParams(layoutParams);
            ivImage.postInvalidate();
            ivImage.setTag(R.id.ivVideo, 1);
        }
        return helper;
    }

    public SelectedDesignerVideoAdapter() {
        super(R.layout.item_selected_designer_detail_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.loadImage(getContext(), item, (ImageView) helper.getView(R.id.ivVideo));
    }
}
