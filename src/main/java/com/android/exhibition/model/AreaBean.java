package com.android.exhibition.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省市区域, two levels: provinces with their cities in children.
 */
public class AreaBean implements IPickerViewData {

    private String name;
    private List<AreaBean> children;

    public List<AreaBean> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
