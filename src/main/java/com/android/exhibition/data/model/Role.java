package com.android.exhibition.data.model;

/**
 * 角色 (a tab of the image-review screen): its id is sent as roles_id.
 */
public class Role {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
