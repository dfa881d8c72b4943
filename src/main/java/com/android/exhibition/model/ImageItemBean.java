package com.android.exhibition.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of an image upload grid: type 1 is an image (a local path, a network url or both),
 * type 2 the upload button.
 */
public class ImageItemBean implements MultiItemEntity {

    private int itemType;
    private String path;
    private String url;

    public ImageItemBean(boolean isUploadButton) {
        this.itemType = isUploadButton ? 2 : 1;
    }

    public ImageItemBean(boolean isUploadButton, String url) {
        this(isUploadButton);
        this.url = url;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The image to show: the local path when there is one, else the url.
     */
    @Override
    public String toString() {
        return TextUtils.isEmpty(path) ? url : path;
    }
}
