/*
 * Holds one notice list entry: an int id, the title, view_role, describe and release-time text,
 * plus an is_read int, each with a plain getter and setter.
 */
package com.android.exhibition.model;

public class PlatformNoticeBean {

    private int id;
    private String notice_title;
    private String view_role;
    private String describe;
    private String releasetime_text;
    /**
     * is_read is an int, not a boolean, so it accepts any value. It changes only through
     * setIs_read and is independent of the other fields.
     */
    private int is_read;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNotice_title() {
        return notice_title;
    }

    public void setNotice_title(String notice_title) {
        this.notice_title = notice_title;
    }

    public String getView_role() {
        return view_role;
    }

    public void setView_role(String view_role) {
        this.view_role = view_role;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getReleasetime_text() {
        return releasetime_text;
    }

    public void setReleasetime_text(String releasetime_text) {
        this.releasetime_text = releasetime_text;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
