/*
 * Describes one point package and tells the MultiItemEntity interface of the com.chad.library
 * adapter library which of two view types it is, so a multi-item adapter can lay out sales-code
 * packages differently. getItemType works out the type on each call from is_sales_code, and every
 * other member is a plain getter or setter.
 */
package com.android.exhibition.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PointPackageBean implements MultiItemEntity {

    /**
     * These two constants are the only values getItemType can return.
     */
    public static final int TYPE_NORMAL = 10;
    public static final int TYPE_VOUCHER = 20;

    private int id;
    private String package_name;
    private String package_num;
    /**
     * meal_price is a double, so decimal prices carry binary floating-point rounding, while
     * package_num is kept as a String.
     */
    private double meal_price;
    private int status;
    private int is_sales_code;
    private String status_text;
    private String is_sales_code_text;
    /**
     * input_code is a free String, and this class keeps no link between it and is_sales_code.
     */
    private String input_code;
    private String effective_day_text;
    private int is_type;

    @Override
    public int getItemType() {
        // Only is_sales_code == 1 gives TYPE_VOUCHER (20); any other value, such as 0 or 2, gives
        // TYPE_NORMAL (10). is_type plays no part in this choice.
        return this.is_sales_code == 1 ? TYPE_VOUCHER : TYPE_NORMAL;
    }

    public int getIs_type() {
        return is_type;
    }

    public void setIs_type(int is_type) {
        this.is_type = is_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getPackage_num() {
        return package_num;
    }

    public void setPackage_num(String package_num) {
        this.package_num = package_num;
    }

    public double getMeal_price() {
        return meal_price;
    }

    public void setMeal_price(double meal_price) {
        this.meal_price = meal_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_sales_code() {
        return is_sales_code;
    }

    public void setIs_sales_code(int is_sales_code) {
        this.is_sales_code = is_sales_code;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getIs_sales_code_text() {
        return is_sales_code_text;
    }

    public void setIs_sales_code_text(String is_sales_code_text) {
        this.is_sales_code_text = is_sales_code_text;
    }

    public String getInput_code() {
        return input_code;
    }

    public void setInput_code(String input_code) {
        this.input_code = input_code;
    }

    public String getEffective_day_text() {
        return effective_day_text;
    }

    public void setEffective_day_text(String effective_day_text) {
        this.effective_day_text = effective_day_text;
    }
}
