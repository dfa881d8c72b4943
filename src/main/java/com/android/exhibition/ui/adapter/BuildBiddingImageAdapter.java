/*
 * Sets up the shared upload-image grid for build bidding. It allows at most 12 images, uses the
 * 50-size layouts, and picks a tile layout with or without a delete button. The request code tells
 * this grid's picker results apart from those of other grids.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;

public class BuildBiddingImageAdapter extends UploadImageAdapter {
    private int mRequestCode;
    private int maxCount = 12;
    private boolean isShowDel = true;

    public BuildBiddingImageAdapter(int requestCode){
        mRequestCode = requestCode;
    }

    public BuildBiddingImageAdapter(boolean isShowDel) {
        // The boolean-only constructor always uses request code 100, so two such grids on one
        // screen would share that code.
        this(REQUEST_UPLOAD_IMAGE);
        this.isShowDel = isShowDel;
    }

    @Override
    protected int getLayoutImage() {
        return isShowDel ? R.layout.item_upload_works_image_50 : R.layout.item_upload_works_image_50_no_delete;
    }

    @Override
    protected int getMaxCount() {
        return maxCount;
    }

    @Override
    protected int getRequestCode() {
        return mRequestCode;
    }

    @Override
    protected int getLayoutUpload() {
        return R.layout.item_upload_works_upload_50;
    }

}
