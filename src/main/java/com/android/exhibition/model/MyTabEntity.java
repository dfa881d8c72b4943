/*
 * Supplies one tab's title and its selected and unselected int icons to the FlycoTabLayout
 * CustomTabEntity interface. The constructor fixes the values, since there are no setters, and the
 * three overrides return them unchanged.
 */
package com.android.exhibition.model;

import com.flyco.tablayout.listener.CustomTabEntity;

public class MyTabEntity implements CustomTabEntity {
    private String title;
    private int selIcon;
    private int unSelIcon;

    public MyTabEntity(String title, int selIcon, int unSelIcon) {
        this.title = title;
        this.selIcon = selIcon;
        this.unSelIcon = unSelIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelIcon;
    }
}
