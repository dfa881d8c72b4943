/*
 * Holds configuration flags and strings with plain accessors. The exception is is_show_evaluate,
 * which has no setter and whose getter turns the stored int into a boolean.
 */
package com.android.exhibition.model;

public class BasicConfigBean {

    /**
     * account_write_off is exposed as a raw int; callers decide what its values mean.
     */
    private int account_write_off;
    private String logo_img_config;

    public int getAccount_write_off() {
        return account_write_off;
    }

    public void setAccount_write_off(int account_write_off) {
        this.account_write_off = account_write_off;
    }

    private int is_show_evaluate;
    private int exhibition_add_open;
    private String customer_service;
    /**
     * 购买积分开关
     */
    private int open_buy_points;

    private String kefu_work_time;

    /**
     * Returns true only when the stored value is exactly 1. For example, 1 gives true, while 0, 2
     * or -1 give false. An unset field is 0, so the default result is false.
     */
    public boolean getIs_show_evaluate() {
        return is_show_evaluate == 1;
    }

    /**
     * Unlike is_show_evaluate, open_buy_points and exhibition_add_open are returned as raw ints,
     * so callers must compare their values themselves.
     */
    public int getOpen_buy_points() {
        return open_buy_points;
    }

    public void setOpen_buy_points(int open_buy_points) {
        this.open_buy_points = open_buy_points;
    }

    public int getExhibition_add_open() {
        return exhibition_add_open;
    }

    public void setExhibition_add_open(int exhibition_add_open) {
        this.exhibition_add_open = exhibition_add_open;
    }

    public String getCustomer_service() {
        return customer_service;
    }

    public void setCustomer_service(String customer_service) {
        this.customer_service = customer_service;
    }

    public String getKefu_work_time() {
        return kefu_work_time;
    }

    public void setKefu_work_time(String kefu_work_time) {
        this.kefu_work_time = kefu_work_time;
    }

    public String getLogo_img_config() {
        return logo_img_config;
    }

    public void setLogo_img_config(String logo_img_config) {
        this.logo_img_config = logo_img_config;
    }
}
