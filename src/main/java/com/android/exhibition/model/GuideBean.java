/*
 * Holds one guide item: a describe text, an int is_type, a coverimage string and a title. The
 * fields carry no @SerializedName, so a Gson mapping would use these field names as JSON keys, and
 * renaming a field changes its key.
 */
package com.android.exhibition.model;

/**
 * 攻略实体类
 */

public class GuideBean {

    private String describe;
    private int is_type;
    private String coverimage;
    private String guide_title;

    public int getIs_type() {
        return is_type;
    }

    public void setIs_type(int is_type) {
        this.is_type = is_type;
    }

    public String getGuide_title() {
        return guide_title;
    }

    public void setGuide_title(String guide_title) {
        this.guide_title = guide_title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getCoverimage() {
        return coverimage;
    }

    public void setCoverimage(String coverimage) {
        this.coverimage = coverimage;
    }
}
