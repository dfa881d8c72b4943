/*
 * Holds one order as the server sends it, plus a selected flag that only the client sets. Times
 * arrive as preformatted text, and pay_price arrives as a double.
 */
package com.android.exhibition.model;

/**
 * 订单
 */
public class OrderInfoBean {

    private int id;
    private String order_no;
    private String createtime_text;
    private String pay_time_text;
    private int package_num;
    private double pay_price;
    /**
     * Selection state kept on the client only.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getPay_time_text() {
        return pay_time_text;
    }

    public int getPackage_num() {
        return package_num;
    }

    public double getPay_price() {
        return pay_price;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * A new instance starts unselected, since the field defaults to false.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
