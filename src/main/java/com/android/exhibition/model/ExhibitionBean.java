/*
 * Models one exhibition record as plain fields with getters and setters and no logic, so every
 * value is whatever was last set or deserialized. Start, end, creation and update times are longs,
 * and each exhibition time also has a separate text form that no setter keeps in step. Contact
 * name and phone likewise each have a raw field and a separate _text field. Budgets are strings
 * and the area is an int, so numeric work on budgets needs parsing by the caller.
 */
package com.android.exhibition.model;

public class ExhibitionBean {

    private int id;
    private int user_id;
    private String exhibition_name;
    /**
     * Raw times are longs and their text versions are set independently. For example, setting
     * exhibition_start_time alone leaves exhibition_start_time_text unchanged.
     */
    private long exhibition_start_time;
    private long exhibition_end_time;
    private String exhibition_start_time_text;
    private String exhibition_end_time_text;

    private String exhibition_address;
    /**
     * Area is an int, so fractional values cannot be stored, while the budgets below are strings
     * and may hold non-numeric text.
     */
    private int exhibition_area;
    private String exhibition_desingner_ask;
    private String exhibition_designer_budget;
    private String exhibition_make_budget;
    private String contact_user;

    /**
     * The accessors for contact_user_text and user_phone_text sit above their field declarations,
     * and their position in the class has no effect on behaviour.
     */
    public String getContact_user_text() {
        return contact_user_text;
    }

    public void setContact_user_text(String contact_user_text) {
        this.contact_user_text = contact_user_text;
    }

    public String getUser_phone_text() {
        return user_phone_text;
    }

    public void setUser_phone_text(String user_phone_text) {
        this.user_phone_text = user_phone_text;
    }

    /**
     * Each _text field is stored apart from its raw counterpart, so callers needing a display
     * value must read the _text getter explicitly.
     */
    private String contact_user_text;
    private String user_phone;
    private String user_phone_text;
    private String user_email;
    /**
     * createtime and updatetime are longs here, unlike the int versions in CommentBean, so values
     * beyond the int range fit.
     */
    private long createtime;
    private long updatetime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getExhibition_name() {
        return exhibition_name;
    }

    public void setExhibition_name(String exhibition_name) {
        this.exhibition_name = exhibition_name;
    }

    public long getExhibition_start_time() {
        return exhibition_start_time;
    }

    public void setExhibition_start_time(long exhibition_start_time) {
        this.exhibition_start_time = exhibition_start_time;
    }

    public long getExhibition_end_time() {
        return exhibition_end_time;
    }

    public void setExhibition_end_time(long exhibition_end_time) {
        this.exhibition_end_time = exhibition_end_time;
    }

    public String getExhibition_address() {
        return exhibition_address;
    }

    public void setExhibition_address(String exhibition_address) {
        this.exhibition_address = exhibition_address;
    }

    public int getExhibition_area() {
        return exhibition_area;
    }

    public void setExhibition_area(int exhibition_area) {
        this.exhibition_area = exhibition_area;
    }

    public String getExhibition_desingner_ask() {
        return exhibition_desingner_ask;
    }

    public void setExhibition_desingner_ask(String exhibition_desingner_ask) {
        this.exhibition_desingner_ask = exhibition_desingner_ask;
    }

    public String getExhibition_designer_budget() {
        return exhibition_designer_budget;
    }

    public void setExhibition_designer_budget(String exhibition_designer_budget) {
        this.exhibition_designer_budget = exhibition_designer_budget;
    }

    public String getExhibition_make_budget() {
        return exhibition_make_budget;
    }

    public void setExhibition_make_budget(String exhibition_make_budget) {
        this.exhibition_make_budget = exhibition_make_budget;
    }

    public String getContact_user() {
        return contact_user;
    }

    public void setContact_user(String contact_user) {
        this.contact_user = contact_user;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public String getExhibition_start_time_text() {
        return exhibition_start_time_text;
    }

    public void setExhibition_start_time_text(String exhibition_start_time_text) {
        this.exhibition_start_time_text = exhibition_start_time_text;
    }

    public String getExhibition_end_time_text() {
        return exhibition_end_time_text;
    }

    public void setExhibition_end_time_text(String exhibition_end_time_text) {
        this.exhibition_end_time_text = exhibition_end_time_text;
    }

}
