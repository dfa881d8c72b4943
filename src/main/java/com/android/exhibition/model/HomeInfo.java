/*
 * Holds one article as the server sends it, with its lead user as a RoleBean and a list of case
 * media in more_img_text. Through HomeInfoImpl it exposes title as the text to show, so
 * getShowTitle and getTitle return the same value.
 */
package com.android.exhibition.model;

import java.util.List;

/**
 * 文章 (system notices, news and case details).
 */
public class HomeInfo implements HomeInfoImpl {

    private int id;
    private String title;
    private String content;
    private String publish_time_text;
    private String author_name;
    private RoleBean lead_user_info;
    private List<Image> more_img_text;

    @Override
    public String getShowTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPublish_time_text() {
        return publish_time_text;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public RoleBean getLead_user_info() {
        return lead_user_info;
    }

    public List<Image> getMore_img_text() {
        return more_img_text;
    }

    /**
     * One picture or video of a case; is_img 1 = picture, otherwise video.
     */
    public static class Image {
        /**
         * Readers compare this with 1; 0 or any other value counts as video.
         */
        private int is_img;
        private String url;

        public int getIs_img() {
            return is_img;
        }

        public String getUrl() {
            return url;
        }
    }
}
