/*
 * Holds one home screen entry as sent by the server: an id, a name, a short explanation and a
 * thumbnail image, all read through getters.
 */
package com.android.exhibition.model;

/**
 * 首页功能入口; the id picks the function (1 design tender ... 6 insurance).
 */
public class HomeFunctionBean {

    private int id;
    private String name;
    private String explain;
    private String thumb_image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExplain() {
        return explain;
    }

    public String getThumb_image() {
        return thumb_image;
    }
}
