/*
 * Holds one build region: an id, a name shown in the picker, and a selected flag that is read and
 * written through its accessors.
 */
package com.android.exhibition.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 搭建区域
 */
public class RegionBean implements IPickerViewData {

    private int id;
    private String region_name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String getPickerViewText() {
        return region_name;
    }
}
