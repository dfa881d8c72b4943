/*
 * Holds the full form of one notice: the list fields such as id, title, view_role and describe,
 * plus admin_id, notice_type, a cover image String, view_num and the content body. Every field has
 * a plain getter and setter with no checks, so each value is exactly what was last set.
 */
package com.android.exhibition.model;

public class PlatformNoticeDetailsBean {

    private int id;
    private int admin_id;
    private String notice_title;
    /**
     * notice_type is an int code and notice_type_text is a separate String, and this class derives
     * neither from the other.
     */
    private int notice_type;
    private String view_role;
    private String coverimage;
    private String describe;
    /**
     * view_num defaults to 0, and this class never increments it; it changes only through
     * setView_num.
     */
    private int view_num;
    /**
     * content is held as one String, with no size limit and no formatting applied.
     */
    private String content;
    private String notice_type_text;
    /**
     * Unlike notice_type, status_text has no numeric status field beside it in this class.
     */
    private String status_text;
    private String releasetime_text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public String getNotice_title() {
        return notice_title;
    }

    public void setNotice_title(String notice_title) {
        this.notice_title = notice_title;
    }

    public int getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }

    public String getView_role() {
        return view_role;
    }

    public void setView_role(String view_role) {
        this.view_role = view_role;
    }

    public String getCoverimage() {
        return coverimage;
    }

    public void setCoverimage(String coverimage) {
        this.coverimage = coverimage;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getView_num() {
        return view_num;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNotice_type_text() {
        return notice_type_text;
    }

    public void setNotice_type_text(String notice_type_text) {
        this.notice_type_text = notice_type_text;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getReleasetime_text() {
        return releasetime_text;
    }

    public void setReleasetime_text(String releasetime_text) {
        this.releasetime_text = releasetime_text;
    }
}
