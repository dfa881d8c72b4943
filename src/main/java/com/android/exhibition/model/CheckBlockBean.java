/*
 * Carries a single integer is_dark value, which reads 0 until it is set.
 */
package com.android.exhibition.model;

public class CheckBlockBean {

    private int is_dark;

    public int getIs_dark() {
        return is_dark;
    }

    public void setIs_dark(int is_dark) {
        this.is_dark = is_dark;
    }
}
