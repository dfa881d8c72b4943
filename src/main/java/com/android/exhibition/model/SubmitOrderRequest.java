/*
 * Request body for placing an order. Callers fill it through setters, and only pay_type can be
 * read back, through getPay_type.
 */
package com.android.exhibition.model;

/**
 * 下单请求; package_id, give_id and is_use_coupon_id left null are not sent.
 */
public class SubmitOrderRequest {

    private String is_source;
    private String pay_type;
    /**
     * Boxed Integer rather than int, so it can stay null when no package is chosen instead of
     * defaulting to 0.
     */
    private Integer package_id;
    private String give_id;
    private String is_use_coupon_id;

    public void setIs_source(String is_source) {
        this.is_source = is_source;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPackage_id(Integer package_id) {
        this.package_id = package_id;
    }

    public void setGive_id(String give_id) {
        this.give_id = give_id;
    }

    public void setIs_use_coupon_id(String is_use_coupon_id) {
        this.is_use_coupon_id = is_use_coupon_id;
    }
}
