/*
 * Bundles a list of PointPackageBean with two single packages, each paired with an int show flag.
 * Only getters exist and nothing here assigns a field, so an instance made with new returns 0 and
 * null.
 */
package com.android.exhibition.model;

import java.util.List;

public class PointsPackageList {

    private int is_show_code;
    private PointPackageBean code_detail;
    private int is_give_show;
    private PointPackageBean give_detail;
    private List<PointPackageBean> package_list;

    public List<PointPackageBean> getPackage_list() {
        return package_list;
    }

    public int getIs_show_code() {
        return is_show_code;
    }

    public PointPackageBean getCode_detail() {
        return code_detail;
    }

    public int getIs_give_show() {
        return is_give_show;
    }

    public PointPackageBean getGive_detail() {
        return give_detail;
    }
}
