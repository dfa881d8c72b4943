/*
 * Holds one recommended entry as the server sends it: an id, a title, a subtitle and a cover
 * image, all read through getters.
 */
package com.android.exhibition.model;

/**
 * 优选推荐条目
 */
public class BannerBean {

    private int id;
    private String banner_title;
    private String subhead;
    private String coverimage;

    public int getId() {
        return id;
    }

    public String getBanner_title() {
        return banner_title;
    }

    public String getSubhead() {
        return subhead;
    }

    public String getCoverimage() {
        return coverimage;
    }
}
