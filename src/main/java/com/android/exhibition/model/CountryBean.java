/*
 * Holds a node of a region tree for foreign areas. children nests the countries under a region,
 * and checked is a flag set only on the client. The picker shows region_name.
 */
package com.android.exhibition.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 国外区域: continents/regions with their countries in children.
 */
public class CountryBean implements IPickerViewData {

    private int id;
    private int pid;
    private String region_name;
    private List<CountryBean> children;
    /**
     * Check state kept on the client only.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public String getRegion_name() {
        return region_name;
    }

    public List<CountryBean> getChildren() {
        return children;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Flips the flag, so two calls in a row leave it where it started.
     */
    public void toggleChecked() {
        checked = !checked;
    }

    @Override
    public String getPickerViewText() {
        return region_name;
    }
}
