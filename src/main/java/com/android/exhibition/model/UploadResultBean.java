package com.android.exhibition.model;

/**
 * 上传结果
 */
public class UploadResultBean {

    /**
     * Absolute url of the stored file.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
