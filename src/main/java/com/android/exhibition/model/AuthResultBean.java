/*
 * Holds an authentication result as plain fields: role, user, audit state, remark, group id and
 * six display-text strings, each with a plain getter and setter and no logic.
 */
package com.android.exhibition.model;

/**
 * Every field except group_id also appears under the same name in AuthDataBean; nothing here
 * copies or converts between the two classes.
 */
public class AuthResultBean {

    private int role_type;
    private int user_id;
    /**
     * audit_role and audit_role_text are stored independently, so the text is not regenerated when
     * the int changes.
     */
    private int audit_role;
    private String auth_remark;
    /**
     * group_id reads 0 when never set; like the other ints, it cannot tell an unset value from
     * zero.
     */
    private int group_id;
    private String role_type_text;
    /**
     * The time text is a preformatted String, not a date value, and no parsing happens here.
     */
    private String company_up_time_text;
    private String audit_role_text;
    private String company_name_text;
    private String company_attr_text;
    private String display_address_text;


    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getAudit_role() {
        return audit_role;
    }

    public void setAudit_role(int audit_role) {
        this.audit_role = audit_role;
    }

    public String getAuth_remark() {
        return auth_remark;
    }

    public void setAuth_remark(String auth_remark) {
        this.auth_remark = auth_remark;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public String getRole_type_text() {
        return role_type_text;
    }

    public void setRole_type_text(String role_type_text) {
        this.role_type_text = role_type_text;
    }

    public String getCompany_up_time_text() {
        return company_up_time_text;
    }

    public void setCompany_up_time_text(String company_up_time_text) {
        this.company_up_time_text = company_up_time_text;
    }

    public String getAudit_role_text() {
        return audit_role_text;
    }

    public void setAudit_role_text(String audit_role_text) {
        this.audit_role_text = audit_role_text;
    }

    public String getCompany_name_text() {
        return company_name_text;
    }

    public void setCompany_name_text(String company_name_text) {
        this.company_name_text = company_name_text;
    }

    public String getCompany_attr_text() {
        return company_attr_text;
    }

    public void setCompany_attr_text(String company_attr_text) {
        this.company_attr_text = company_attr_text;
    }

    public String getDisplay_address_text() {
        return display_address_text;
    }

    public void setDisplay_address_text(String display_address_text) {
        this.display_address_text = display_address_text;
    }
}
