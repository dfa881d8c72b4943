/*
 * Mutable holder for an invoice application request: six private fields, each with one plain
 * getter and setter, and no validation, defaults or derived values.
 */
package com.android.exhibition.model;

public class ApplyInvoiceRequest {

    /**
     * Order ids are carried as one String, not a list, so any splitting or joining of several ids
     * happens outside this class.
     */
    private String order_ids;
    /**
     * Held as an int, not a boolean, and reads 0 until set; this class assigns no meaning to
     * particular values.
     */
    private int is_company;
    /**
     * The amount is a String, so no numeric parsing, rounding or range check happens here.
     */
    private String invoice_money;
    private String invoice_heard;
    private String invoice_pay_number;
    private String accept_email;

    public String getOrder_ids() {
        return order_ids;
    }

    public void setOrder_ids(String order_ids) {
        this.order_ids = order_ids;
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

    public String getAccept_email() {
        return accept_email;
    }

    public void setAccept_email(String accept_email) {
        this.accept_email = accept_email;
    }

}
