/*
 * Holds one attribute tag sent by the server, plus a selection flag that only the client sets
 * through setSelected. In a picker, tag_title is the text shown.
 */
package com.android.exhibition.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 属性标签 (company attributes, designer years).
 */
public class AttrBean implements IPickerViewData {

    private int id;
    private String tag_title;
    /**
     * Selection state kept on the client only.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getTag_title() {
        return tag_title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String getPickerViewText() {
        return tag_title;
    }
}
