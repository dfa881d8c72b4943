/*
 * Shows designer cards with a name, years of work experience and an avatar loaded through
 * GlideUtils. Avatar views are sized to a square whose side is computed once from the screen width
 * and reused for every holder the adapter creates.
 */
package com.android.exhibition.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectSelectedDesignerAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    /**
     * Lazily computed square side: screen width minus 150dp, split three ways; e.g. 1080px wide at
     * 3x density gives (1080 - 450) / 3 = 210px. Zero means not yet computed.
     */
    private int imageSize = 0;private int getImageSize() {
        if(imageSize == 0) {
            imageSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(150)) / 3 ;
        }
        return imageSize;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper = super.onCreateDefViewHolder(parent, viewType);
        ImageView ivImage = helper.getView(R.id.ivAvatar);
        // The tag marks a view that has already been resized, so its layout params are set only
        // once per view.
        if(ivImage.getTag(R.id.ivAvatar) == null) {
            ViewGroup.LayoutParams layoutParams = ivImage.getLayoutParams();
            layoutParams.height = getImageSize();
            layoutParams.width = getImageSize();
            ivImage.setLayoutParams(layoutParams);
            ivImage.postInvalidate();
            ivImage.setTag(R.id.ivAvatar, 1);
        }
        return helper;
    }

    public SelectSelectedDesignerAdapter() {
        super(R.layout.item_select_selected_designer);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleBean item) {
        // getUserextend() and getUsermsg() must be non-null for each item, or binding throws.
        helper.setText(R.id.tv1, item.getUserextend().getReal_name())
                .setText(R.id.tv2, String.format("%s年工作经验", item.getUserextend().getWork_year()));

        GlideUtils.loadImage(getContext(), item.getUsermsg().getAvatar(), (ImageView) helper.getView(R.id.ivAvatar));
    }
}
