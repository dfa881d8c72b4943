/*
 * Carries one pay_str String, stored and returned unchanged, and null until set.
 */
package com.android.exhibition.model;

public class PayInfoBean {

    private String pay_str;

    public String getPay_str() {
        return pay_str;
    }

    public void setPay_str(String pay_str) {
        this.pay_str = pay_str;
    }
}
