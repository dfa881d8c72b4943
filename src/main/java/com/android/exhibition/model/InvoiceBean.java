/*
 * Holds one invoice record as plain mutable fields, each read and written through a matching
 * getter and setter that store and return the value unchanged. Numeric codes (the three is_ flags
 * and invoice_status) sit beside String fields with a _text suffix, and the class never derives
 * one from the other, so whoever fills an instance must keep each pair consistent. No method
 * checks its input, so nulls, empty strings and any int value are accepted as given.
 */
package com.android.exhibition.model;

public class InvoiceBean {

    /**
     * Numeric identifiers default to 0 when never set, so this class alone cannot tell 0 apart
     * from an unset id.
     */
    private int id;
    private int user_id;
    /**
     * order_id is a String, unlike the int id and user_id, so its format is kept exactly as it was
     * set.
     */
    private String order_id;
    /**
     * The three is_ fields are plain ints: nothing limits them to 0 or 1, and each is independent
     * of the others.
     */
    private int is_electronic;
    private int is_ordinary;
    private int is_company;
    /**
     * The amount is stored as a String, so no rounding or parsing happens here, and a null or
     * malformed value passes through untouched.
     */
    private String invoice_money;
    /**
     * The fields from invoice_heard through invoice_bank_card_number are separate nullable Strings
     * with no checks on length or format.
     */
    private String invoice_heard;
    private String invoice_pay_number;
    private String invoice_address;
    private String invoice_phone;
    private String invoice_bank;
    private String invoice_bank_card_number;
    /**
     * invoice_img is a single String, so each invoice holds at most one image reference.
     */
    private String invoice_img;
    /**
     * invoice_status is a raw int. Its readable form lives in invoice_status_text, which is set
     * separately and is not refreshed when this value changes.
     */
    private int invoice_status;
    private String accept_email;
    private String auth_remark;
    /**
     * weigh is an int that defaults to 0, and nothing in this class orders or compares invoices by
     * it.
     */
    private int weigh;
    private String is_electronic_text;
    private String is_ordinary_text;
    private String is_company_text;
    private String invoice_status_text;
    /**
     * The two time fields exist only as text, so this class has no numeric timestamp to sort or
     * calculate with.
     */
    private String apply_time_text;
    private String createtime_text;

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

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getIs_electronic() {
        return is_electronic;
    }

    public void setIs_electronic(int is_electronic) {
        this.is_electronic = is_electronic;
    }

    public int getIs_ordinary() {
        return is_ordinary;
    }

    public void setIs_ordinary(int is_ordinary) {
        this.is_ordinary = is_ordinary;
    }

    public int getIs_company() {
        return is_company;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public String getInvoice_money() {
        return invoice_money;
    }

    public void setInvoice_money(String invoice_money) {
        this.invoice_money = invoice_money;
    }

    public String getInvoice_heard() {
        return invoice_heard;
    }

    public void setInvoice_heard(String invoice_heard) {
        this.invoice_heard = invoice_heard;
    }

    public String getInvoice_pay_number() {
        return invoice_pay_number;
    }

    public void setInvoice_pay_number(String invoice_pay_number) {
        this.invoice_pay_number = invoice_pay_number;
    }

    public String getInvoice_address() {
        return invoice_address;
    }

    public void setInvoice_address(String invoice_address) {
        this.invoice_address = invoice_address;
    }

    public String getInvoice_phone() {
        return invoice_phone;
    }

    public void setInvoice_phone(String invoice_phone) {
        this.invoice_phone = invoice_phone;
    }

    public String getInvoice_bank() {
        return invoice_bank;
    }

    public void setInvoice_bank(String invoice_bank) {
        this.invoice_bank = invoice_bank;
    }

    public String getInvoice_bank_card_number() {
        return invoice_bank_card_number;
    }

    public void setInvoice_bank_card_number(String invoice_bank_card_number) {
        this.invoice_bank_card_number = invoice_bank_card_number;
    }

    public String getInvoice_img() {
        return invoice_img;
    }

    public void setInvoice_img(String invoice_img) {
        this.invoice_img = invoice_img;
    }

    public int getInvoice_status() {
        return invoice_status;
    }

    public void setInvoice_status(int invoice_status) {
        this.invoice_status = invoice_status;
    }

    public String getAccept_email() {
        return accept_email;
    }

    public void setAccept_email(String accept_email) {
        this.accept_email = accept_email;
    }

    public String getAuth_remark() {
        return auth_remark;
    }

    public void setAuth_remark(String auth_remark) {
        this.auth_remark = auth_remark;
    }

    public int getWeigh() {
        return weigh;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    public String getIs_electronic_text() {
        return is_electronic_text;
    }

    public void setIs_electronic_text(String is_electronic_text) {
        this.is_electronic_text = is_electronic_text;
    }

    public String getIs_ordinary_text() {
        return is_ordinary_text;
    }

    public void setIs_ordinary_text(String is_ordinary_text) {
        this.is_ordinary_text = is_ordinary_text;
    }

    public String getIs_company_text() {
        return is_company_text;
    }

    public void setIs_company_text(String is_company_text) {
        this.is_company_text = is_company_text;
    }

    public String getInvoice_status_text() {
        return invoice_status_text;
    }

    public void setInvoice_status_text(String invoice_status_text) {
        this.invoice_status_text = invoice_status_text;
    }

    public String getApply_time_text() {
        return apply_time_text;
    }

    public void setApply_time_text(String apply_time_text) {
        this.apply_time_text = apply_time_text;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }
}
