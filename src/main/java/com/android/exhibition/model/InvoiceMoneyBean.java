/*
 * Carries the invoiceable total as text from the server.
 */
package com.android.exhibition.model;

/**
 * 开票金额
 */
public class InvoiceMoneyBean {

    private String total_money;

    public String getTotal_money() {
        return total_money;
    }
}
