/*
 * Holds one is_show string, which starts empty rather than null until it is assigned.
 */
package com.android.exhibition.model;

public class CheckChestResponse {

    private String is_show = "";

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }
}
