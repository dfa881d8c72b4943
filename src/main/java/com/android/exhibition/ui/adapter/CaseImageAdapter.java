/*
 * Shows a case's images and videos as square tiles sized to fit rowNum columns, with a play icon
 * on videos. Tapping a video plays it through PictureSelector. Tapping an image opens a preview of
 * only the image items, starting at the tapped one.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.android.exhibition.R;
import com.android.exhibition.model.HomeInfo;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;

public class CaseImageAdapter extends BaseQuickAdapter<HomeInfo.Image, BaseViewHolder> implements OnItemClickListener {
    /**
     * Caches the tile width. A value of 0 means it has not been worked out yet.
     */
    private int imageWidth = 0;
    private int rowNum;

    public CaseImageAdapter(int rowNum) {
        super(R.layout.item_image_case_detail);
        this.rowNum = rowNum;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfo.Image item) {
        // Only an is_img of 1 counts as an image. Any other value is treated as a video.
        boolean isVideo = 1 != item.getIs_img();
        helper.getView(R.id.ivPlay).setVisibility(isVideo ? View.VISIBLE: View.GONE);
        ImageView imageView = helper.getView(R.id.image);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = getImageWidth();
        layoutParams.height = getImageWidth();
        imageView.setLayoutParams(layoutParams);

        GlideUtils.loadImage(getContext(), item.getUrl(), imageView);
    }

    private int getImageWidth() {
        if(imageWidth == 0){
            // Takes off rowNum + 1 gaps of 15dp and divides by rowNum. For example, with a 1080px
            // screen, rowNum 3 and dp2px(60) = 180, each tile is (1080 - 180) / 3 = 300. rowNum
            // must be positive, because 0 would divide by zero.
            imageWidth = (ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px((rowNum + 1) * 15)) / rowNum;
        }
        return imageWidth;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HomeInfo.Image item = getItem(position);
        boolean isVideo = 1 != item.getIs_img();
        if(isVideo){
            // Uses the top activity rather than the adapter context to start playback.
            PictureSelector.create(ActivityUtils.getTopActivity()).externalPictureVideo(item.getUrl());
        }else {
            // The preview list holds only image URLs, so its index can differ from the adapter
            // position. indexOf returns the first match if a URL appears twice.
            ArrayList<String> images = new ArrayList<>();
            for (HomeInfo.Image image : getData()) {
                if(image.getIs_img() == 1){
                    images.add(image.getUrl());
                }
            }
            ImagePreview.getInstance()
                    .setContext(getContext())
                    .setImageList(images)
                    .setIndex(images.indexOf(item.getUrl()))
                    .setShowDownButton(false)
                    .start();
        }

    }
}
