/*
 * Configures UploadImageAdapter through its overridden hooks. It supplies a caller-chosen request
 * code, a maximum count that defaults to 6 and can be changed, and fixed layouts for the image
 * cell and the upload cell.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;

public class Horizontal3ImageAdapter extends UploadImageAdapter {
    private int mRequestCode;
    private int maxCount = 6;

    /**
     * Returned by getMaxCount. The setter triggers no refresh of its own.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public Horizontal3ImageAdapter(int requestCode){
        this.mRequestCode = requestCode;
    }

    /**
     * Uses REQUEST_UPLOAD_IMAGE when no request code is given.
     */
    public Horizontal3ImageAdapter(){
        this(REQUEST_UPLOAD_IMAGE);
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
    protected int getLayoutImage() {
        return R.layout.item_upload_works_image_no_delete;
    }

    @Override
    protected int getLayoutUpload() {
        return R.layout.item_upload_works_upload;
    }
}
