/*
 * Upload grid that uses the works image and upload layouts, with a default limit of six images and
 * a request code chosen by the caller or taken from the base default.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;

public class UploadWorksAdapter extends UploadImageAdapter {
    private int mRequestCode;
    private int maxCount = 6;

    public UploadWorksAdapter(int requestCode) {
        mRequestCode = requestCode;
    }

    public UploadWorksAdapter() {
        this(REQUEST_UPLOAD_IMAGE);
    }

    /**
     * Affects later additions and picker launches only; images already in the list are not
     * trimmed.
     */
    public void setMaxCount(int count) {
        this.maxCount = count;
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
        return R.layout.item_upload_works_image;
    }

    @Override
    protected int getLayoutUpload() {
        return R.layout.item_upload_works_upload;
    }


}
