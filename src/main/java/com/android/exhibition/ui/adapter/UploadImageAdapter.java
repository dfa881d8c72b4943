/*
 * Manages a grid of picked or already uploaded images followed by a trailing upload button, with
 * subclasses supplying the two layouts. Type 1 items hold an image with a local path or a remote
 * url; type 2 is the button, which opens the picture picker sized to the remaining slots. Picker
 * results go into addImage and server urls into addNetworkImages or setNetworkUrls, while
 * getCanUploadData and getNetworkImagesUrls read back what still needs uploading and what is
 * already remote. Adding past getMaxCount drops the trailing button, and deleting an image
 * restores it.
 */
package com.android.exhibition.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.android.exhibition.R;
import com.android.exhibition.model.ImageItemBean;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.utils.PictureSelectUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public abstract class UploadImageAdapter extends BaseMultiItemQuickAdapter<ImageItemBean, BaseViewHolder> {

    /**
     * Default picker request code, returned by getRequestCode unless a subclass overrides it.
     */
    public static final int REQUEST_UPLOAD_IMAGE = 100;

    public UploadImageAdapter() {
        // 1: 图片项, 2: 上传按钮项
        addItemType(1, getLayoutImage());
        addItemType(2, getLayoutUpload());

        // The list starts with only the upload button, so it is never empty.
        List<ImageItemBean> imageItemBeanList = new ArrayList<>();
        imageItemBeanList.add(new ImageItemBean(true));
        setList(imageItemBeanList);
    }

    protected abstract int getLayoutImage();

    protected abstract int getLayoutUpload();

    /**
     * Ids are looked up by resource name, so subclass layouts must declare ivImage and ivClose.
     */
    protected int getImageRes(){
        return ResourceUtils.getIdByName("ivImage");
    }
    protected int getCloseRes(){
        return ResourceUtils.getIdByName("ivClose");
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageItemBean item) {
        switch (item.getItemType()) {
            case 1:
                ImageView ivImage = holder.getView(getImageRes());
                String path;
                // A local path wins over the url for display, so a picked image shows before it
                // has been uploaded.
                if(TextUtils.isEmpty(item.getPath())){
                    path = item.getUrl();
                }else {
                    path = item.getPath();
                }
                GlideUtils.loadRadiusImage(getContext(), path, ivImage, R.dimen.dp5);
                View ivClose = holder.getView(getCloseRes());
                ivClose.setOnClickListener(v->{
                    remove(item);
                    // If the last item after removal is an image, the button had been dropped
                    // because the grid was full; e.g. with a max of 9 and nine images, deleting
                    // one leaves eight and the button is added back.
                    if(getItem(getItemCount() - 1).getItemType() == 1){
                        addData(new ImageItemBean(true));
                    }
                });
                holder.itemView.setOnClickListener(v->{
                    previewImage(holder.getAdapterPosition());
                });
                break;
            case 2:
                holder.itemView.setOnClickListener(v->{
                    openImagePhoto();
                });
                break;
        }
    }


    /**
     * Returns images that have a local path but no url yet, that is, ones not yet uploaded.
     */
    public List<ImageItemBean> getCanUploadData() {
        List<ImageItemBean> imageItemBeanList = new ArrayList<>();
        List<ImageItemBean> data = getData();
        for (ImageItemBean imageItemBean : data) {
            if(!TextUtils.isEmpty(imageItemBean.getPath()) && TextUtils.isEmpty(imageItemBean.getUrl())){
                imageItemBeanList.add(imageItemBean);
            }
        }
        return imageItemBeanList;
    }

    /**
     * Collects every non-empty url, so the result covers loaded network images and any local
     * images that setNetworkUrls has filled in.
     */
    public List<String> getNetworkImagesUrls() {
        List<String> imageItemBeanList = new ArrayList<>();
        List<ImageItemBean> data = getData();
        for (ImageItemBean imageItemBean : data) {
            if(!TextUtils.isEmpty(imageItemBean.getUrl())){
                imageItemBeanList.add(imageItemBean.getUrl());
            }
        }
        return imageItemBeanList;
    }

    public void addImage(List<LocalMedia> selectList) {
        // Inserts just before the trailing button, which assumes the last item is the button.
        int insertPos = getItemCount() - 1;
        List<ImageItemBean> items = new ArrayList<>();
        for (LocalMedia image : selectList) {
            ImageItemBean item = new ImageItemBean(false);
            // Prefers the compressed file, then the cropped file, then the original path.
            String path = image.isCompressed() ? image.getCompressPath() : (image.isCut() ? image.getCutPath() : image.getPath());
            item.setPath(path);
            items.add(item);
        }

        addData(insertPos, items);

        // 限制图片数量 不能大于最大数量
        if(getItemCount() > getMaxCount()) {
            remove(getItem(getItemCount() - 1));
        }
    }

    protected int getMaxCount() {
        return 9;
    }

    public void addNetworkImages(List<String> selectList) {
        // Same insertion point and limit handling as addImage, but the items carry a url instead
        // of a path.
        int insertPos = getItemCount() - 1;
        List<ImageItemBean> items = new ArrayList<>();
        for (String image : selectList) {
            ImageItemBean item = new ImageItemBean(false);
            item.setUrl(image);
            items.add(item);
        }

        addData(insertPos, items);

        // 限制图片数量 不能大于最大数量
        if(getItemCount() > getMaxCount()) {
            remove(getItem(getItemCount() - 1));
        }
    }

    /**
     * Hands out uploaded urls in list order to items that lack one, consuming the given list
     * through remove(0); e.g. two pending items and urls [a, b] give the first item a and the
     * second b.
     */
    public void setNetworkUrls(List<String> urls) {
        if(ObjectUtils.isEmpty(urls)) {
            return;
        }

        for(ImageItemBean bean : getData()) {
            if(TextUtils.isEmpty(bean.getUrl())) {
                bean.setUrl(urls.remove(0));
                if(ObjectUtils.isEmpty(urls)) {
                    return;
                }
            }
        }
        notifyDataSetChanged();
    }

    protected int getRequestCode() {
        return REQUEST_UPLOAD_IMAGE;
    }

    /**
     * The preview index is the adapter position, which lines up with the image list because images
     * come before the button.
     */
    private void previewImage(int position) {
        List<String> uris = new ArrayList<>();
        for(ImageItemBean item :getData()) {
            if(item.getItemType() == 1) {
                uris.add(item.toString());
            }
        }

        ImagePreview.getInstance()
                .setContext(getContext())
                .setImageList(uris)
                .setIndex(position)
                .setShowDownButton(false)
                .start();
    }

    private void openImagePhoto() {
        // The most that can be picked is the number of free slots: e.g. a max of 9 with four
        // images plus the button (5 items) allows 9 - 5 + 1 = 5 more; the minimum is 1.
        PictureSelectUtils.selectMultiPicture((Activity) getContext(),
                PictureMimeType.ofImage(),
                1,
                getMaxCount() - getItemCount() + 1,
                getRequestCode());
    }

    protected boolean isShowDelete() {
        return true;
    }
}
