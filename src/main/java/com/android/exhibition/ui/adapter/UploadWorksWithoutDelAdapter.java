/*
 * Upload grid that uses a no-delete image layout and the shared upload layout, with a default
 * limit of six images that setMaxCount can change.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;

public class UploadWorksWithoutDelAdapter extends UploadImageAdapter {
    private int mRequestCode;
    private int maxCount = 6;

    /**
     * Read by the base class when adding images and when sizing the picker's limit.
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
        return R.layout.item_upload_works_image_75_no_delete;
    }

    @Override
    protected int getLayoutUpload() {
        return R.layout.item_upload_works_upload;
    }

}
