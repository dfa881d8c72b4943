/*
 * Holds one authentication record made of many identity, company and exhibition fields, each read
 * and written through a plain accessor. Several values come in pairs, such as audit_role and
 * audit_role_text, and the class stores both sides independently without deriving one from the
 * other. The two list getters differ from the rest: getWork_case and getCompany_img replace a null
 * or empty list with a new list holding one empty string and store it back in the field. After
 * that, later reads of the same field, including getRealCompany_img, see the placeholder.
 */
package com.android.exhibition.model;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field starts at Java's default until its setter runs: 0 for int, and null for String and
 * List. No constructor logic or validation exists.
 */
public class AuthDataBean {

    /**
     * id and user_id are separate ints that read 0 when never set, so a stored 0 cannot be told
     * apart from a missing value here.
     */
    private int id;
    private int user_id;
    /**
     * role_type is kept as a raw int; its readable form lives in role_type_text, and nothing here
     * converts between them.
     */
    private int role_type;
    private String real_name;
    private String company_profile;
    private String contact_user;
    private String user_phone;
    private String user_email;
    private String work_experience;
    /**
     * The picture fields here and company_licence_pic are single Strings, not lists, unlike
     * company_img and work_case further down.
     */
    private String id_picture_front;
    private String id_picture_back;
    private String id_number;
    private String designer_address;
    private String company_licence_pic;
    private String company_licence_no;
    private String company_attr;
    private String display_address;
    private String company_area;
    private String exhibition_name;
    private String exhibition_address;
    private String exhibition_area;
    /**
     * The spelling desingner in this name differs from designer in the next field. Each accessor
     * name follows its own field's spelling, so the two are not interchangeable.
     */
    private String exhibition_desingner_ask;
    /**
     * Both budgets are Strings, so no numeric parsing, currency handling or rounding is applied in
     * this class.
     */
    private String exhibition_designer_budget;
    private String exhibition_make_budget;
    /**
     * audit_role's text form, audit_role_text, is stored separately; setting one does not update
     * the other.
     */
    private int audit_role;
    private String auth_remark;
    private String role_type_text;
    /**
     * The *_time_text fields hold already formatted text; no date type or parsing is involved
     * here.
     */
    private String company_up_time_text;
    private String exhibition_start_time_text;
    private String exhibition_end_time_text;
    private String audit_role_text;
    private String company_name_text;
    private String company_attr_text;
    private String display_address_text;

    /**
     * 搭建租赁
     */
    private String lease_type;

    private String user_phone_text;
    private String contact_user_text;
    private String real_name_text;
    /**
     * is_real and is_real_text follow the same raw-int-plus-text pairing as audit_role and are
     * likewise not kept in sync.
     */
    private int is_real;
    private String is_real_text;
    /**
     * Both lists can be null until set. Their getters below replace null or empty with a stored
     * placeholder, which changes what every later read returns.
     */
    private List<String> company_img;
    private List<String> work_case;


    /**
     * 用户邮箱加文本
     * */
    private String user_email_text;


    /**
     * 详细地址
     * */
    private String address_detail;


    /**
     * 公司地址
     * */
    private String company_address;






    public String getLease_type() {
        return lease_type;
    }

    public void setLease_type(String lease_type) {
        this.lease_type = lease_type;
    }

    public String getUser_phone_text() {
        return user_phone_text;
    }

    public void setUser_phone_text(String user_phone_text) {
        this.user_phone_text = user_phone_text;
    }

    public String getContact_user_text() {
        return contact_user_text;
    }

    public void setContact_user_text(String contact_user_text) {
        this.contact_user_text = contact_user_text;
    }

    public String getReal_name_text() {
        return real_name_text;
    }

    public void setReal_name_text(String real_name_text) {
        this.real_name_text = real_name_text;
    }

    public int getIs_real() {
        return is_real;
    }

    public void setIs_real(int is_real) {
        this.is_real = is_real;
    }

    public String getIs_real_text() {
        return is_real_text;
    }

    public void setIs_real_text(String is_real_text) {
        this.is_real_text = is_real_text;
    }

    public int getId() {
        return id;
    }

    public String getUser_email_text() {
        return user_email_text;
    }

    public void setUser_email_text(String user_email_text) {
        this.user_email_text = user_email_text;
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

    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getCompany_profile() {
        return company_profile;
    }

    public void setCompany_profile(String company_profile) {
        this.company_profile = company_profile;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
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

    /**
     * Returns work_year, whose declaration sits below this method. Java resolves fields anywhere
     * in the class body, so that order has no effect.
     */
    public String getWork_year() {
        return work_year;
    }

    public void setWork_year(String work_year) {
        this.work_year = work_year;
    }

    /**
     * 	几年工作经验
     * */
    private String work_year;


    /**
     * 	学历
     * */
    private String education;


    /**
     * education is declared between methods, like work_year, and has a plain getter and setter
     * with no checks.
     */
    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getWork_experience() {
        return work_experience;
    }

    public void setWork_experience(String work_experience) {
        this.work_experience = work_experience;
    }

    public String getId_picture_front() {
        return id_picture_front;
    }

    public void setId_picture_front(String id_picture_front) {
        this.id_picture_front = id_picture_front;
    }

    public String getId_picture_back() {
        return id_picture_back;
    }

    public void setId_picture_back(String id_picture_back) {
        this.id_picture_back = id_picture_back;
    }

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getDesigner_address() {
        return designer_address;
    }

    public void setDesigner_address(String designer_address) {
        this.designer_address = designer_address;
    }

    /**
     * company_name is separate from company_name_text; each has its own accessors, and neither is
     * filled from the other.
     */
    private String company_name;



    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * company_address and address_detail are independent Strings; no code here joins them into one
     * address.
     */
    public String getCompany_address() {
        return company_address;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public String getCompany_licence_pic() {
        return company_licence_pic;
    }

    public void setCompany_licence_pic(String company_licence_pic) {
        this.company_licence_pic = company_licence_pic;
    }

    public String getCompany_licence_no() {
        return company_licence_no;
    }

    public void setCompany_licence_no(String company_licence_no) {
        this.company_licence_no = company_licence_no;
    }

    public String getCompany_attr() {
        return company_attr;
    }

    public void setCompany_attr(String company_attr) {
        this.company_attr = company_attr;
    }

    public String getDisplay_address() {
        return display_address;
    }

    public void setDisplay_address(String display_address) {
        this.display_address = display_address;
    }

    public String getCompany_area() {
        return company_area;
    }

    public void setCompany_area(String company_area) {
        this.company_area = company_area;
    }

    public String getExhibition_name() {
        return exhibition_name;
    }

    public void setExhibition_name(String exhibition_name) {
        this.exhibition_name = exhibition_name;
    }

    public String getExhibition_address() {
        return exhibition_address;
    }

    public void setExhibition_address(String exhibition_address) {
        this.exhibition_address = exhibition_address;
    }

    public String getExhibition_area() {
        return exhibition_area;
    }

    public void setExhibition_area(String exhibition_area) {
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

    /**
     * Lazily substitutes a placeholder. For example, with work_case null, the first call builds a
     * new list, adds "", stores it in the field and returns [""] of size 1. A second call finds
     * that list non-empty and returns the same object unchanged. A non-empty list given to
     * setWork_case is returned as is.
     */
    public List<String> getWork_case() {
        // ObjectUtils.isEmpty is true both for null and for a list of size 0, so either case gets
        // the placeholder.
        if (ObjectUtils.isEmpty(work_case)) {
            work_case = new ArrayList<>();
            // The placeholder is one empty string, so callers see size 1, never 0 or null. A list
            // holding [""] counts as non-empty on later checks and is kept.
            work_case.add("");
        }
        // Returns the stored list object itself, so callers that add or remove entries change this
        // bean's state.
        return work_case;
    }

    /**
     * Plain assignment that accepts null or an empty list; the next getWork_case call then
     * replaces it with the placeholder.
     */
    public void setWork_case(List<String> work_case) {
        this.work_case = work_case;
    }

    /**
     * Same lazy placeholder as getWork_case: a null or empty company_img becomes a stored list
     * holding one empty string.
     */
    public List<String> getCompany_img() {
        if (ObjectUtils.isEmpty(company_img)) {
            company_img = new ArrayList<>();
            company_img.add("");
        }
        return company_img;
    }
    /**
     * Reads company_img without substitution, so it can return null or an empty list. Once
     * getCompany_img has run on an empty field, though, this returns the stored [""], so call it
     * before getCompany_img when checking whether real images were set.
     */
    public List<String> getRealCompany_img() {
        return company_img;
    }

    /**
     * Plain assignment that accepts null or an empty list; either is turned into the placeholder
     * only on the next getCompany_img call.
     */
    public void setCompany_img(List<String> company_img) {
        this.company_img = company_img;
    }
}
