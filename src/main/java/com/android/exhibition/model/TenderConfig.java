package com.android.exhibition.model;

import com.google.gson.annotations.SerializedName;

/**
 * 发布配置: the points burnt on publishing and the instruction text.
 */
public class TenderConfig {

    @SerializedName("burn_points")
    private int burnPoints;
    @SerializedName("content")
    private String content;

    public int getBurnPoints() {
        return burnPoints;
    }

    public String getContent() {
        return content;
    }
}
