/*
 * Collects the form values of an auth or exhibition screen into one request body. Every field is
 * write-only except company_licence_pic and display_address, which can be read back. work_case and
 * company_img are single strings here, whereas RoleInfo.UserRoleInfo reads the same keys as lists
 * of strings. role_type is a primitive int, so it defaults to 0 when setRole_type is never called.
 */
package com.android.exhibition.model;

/**
 * 角色认证请求, also used to add or edit an exhibition. Each screen sets the keys of its role;
 * strings left null are not sent.
 */
public class SubmitAuthRequest {

    /**
     * Unlike the strings, this field is never null, so it is not dropped the way an unset string
     * is.
     */
    private int role_type;
    private String company_name;
    private String company_licence_pic;
    /**
     * company_up_time is the raw value sent, whereas RoleInfo reads back company_up_time_text.
     */
    private String company_up_time;
    private String company_address;
    private String address_detail;
    private String company_profile;
    private String company_attr;
    private String company_area;
    /**
     * company_img, like work_case further down, is one string in this body.
     */
    private String company_img;
    /**
     * The value key; RoleInfo also receives display_address_text, which is not sent from here.
     */
    private String display_address;
    private String contact_user;
    private String user_phone;
    private String user_email;
    private String work_case;
    private String real_name;
    private String education;
    private String work_experience;
    /**
     * Sent as work_year, while RoleInfo reads back only work_year_text.
     */
    private String work_year;
    private String designer_address;
    private String id_picture_front;
    private String id_picture_back;
    /**
     * lease_type is a string both here and in RoleInfo, so the same value can be read and then
     * sent back.
     */
    private String lease_type;
    /**
     * e_id and the exhibition_* strings describe an exhibition; e_id is a string here, unlike the
     * int id in ReleaseTenderRequest.
     */
    private String e_id;
    private String exhibition_name;
    private String exhibition_address;
    private String exhibition_area;
    /**
     * The start and end times are plain strings, in whatever form the caller passes them.
     */
    private String exhibition_start_time;
    private String exhibition_end_time;
    /**
     * Only the exhibition screens set these; left null they are not sent.
     */
    private Integer address_type;
    private Integer exhibition_address_id;

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_licence_pic() {
        return company_licence_pic;
    }

    public void setCompany_licence_pic(String company_licence_pic) {
        this.company_licence_pic = company_licence_pic;
    }

    public void setCompany_up_time(String company_up_time) {
        this.company_up_time = company_up_time;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setCompany_profile(String company_profile) {
        this.company_profile = company_profile;
    }

    public void setCompany_attr(String company_attr) {
        this.company_attr = company_attr;
    }

    public void setCompany_area(String company_area) {
        this.company_area = company_area;
    }

    public void setCompany_img(String company_img) {
        this.company_img = company_img;
    }

    public String getDisplay_address() {
        return display_address;
    }

    public void setDisplay_address(String display_address) {
        this.display_address = display_address;
    }

    public void setContact_user(String contact_user) {
        this.contact_user = contact_user;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public void setWork_case(String work_case) {
        this.work_case = work_case;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setWork_experience(String work_experience) {
        this.work_experience = work_experience;
    }

    public void setWork_year(String work_year) {
        this.work_year = work_year;
    }

    public void setDesigner_address(String designer_address) {
        this.designer_address = designer_address;
    }

    public void setId_picture_front(String id_picture_front) {
        this.id_picture_front = id_picture_front;
    }

    public void setId_picture_back(String id_picture_back) {
        this.id_picture_back = id_picture_back;
    }

    public void setLease_type(String lease_type) {
        this.lease_type = lease_type;
    }

    public void setE_id(String e_id) {
        this.e_id = e_id;
    }

    public void setExhibition_name(String exhibition_name) {
        this.exhibition_name = exhibition_name;
    }

    public void setExhibition_address(String exhibition_address) {
        this.exhibition_address = exhibition_address;
    }

    public void setExhibition_area(String exhibition_area) {
        this.exhibition_area = exhibition_area;
    }

    public void setExhibition_start_time(String exhibition_start_time) {
        this.exhibition_start_time = exhibition_start_time;
    }

    public void setExhibition_end_time(String exhibition_end_time) {
        this.exhibition_end_time = exhibition_end_time;
    }

    /**
     * Takes an int and autoboxes it, so after any call the field is non-null and will be sent,
     * even when the value is 0.
     */
    public void setAddress_type(int address_type) {
        this.address_type = address_type;
    }

    /**
     * Works like setAddress_type: a call with 0 still sends the key.
     */
    public void setExhibition_address_id(int exhibition_address_id) {
        this.exhibition_address_id = exhibition_address_id;
    }
}
