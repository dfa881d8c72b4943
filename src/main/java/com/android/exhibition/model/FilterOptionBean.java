package com.android.exhibition.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 筛选项: name is shown, value is sent back in filters.
 */
public class FilterOptionBean implements IPickerViewData {

    private String name;
    private String value;

    public String getValue() {
        return value;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
