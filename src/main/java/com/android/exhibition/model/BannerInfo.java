package com.android.exhibition.model;

/**
 * 首页轮播图
 */
public class BannerInfo {

    /**
     * Empty when the banner is not clickable, otherwise the id of the user it opens.
     */
    private String app_url;
    private String coverimage;

    public String getApp_url() {
        return app_url;
    }

    public String getCoverimage() {
        return coverimage;
    }
}
