/*
 * Models one coupon record with a nested CouponInfoBean for the coupon's own terms, and implements
 * MultiItemEntity so it can sit in a multi-type list. getItemType maps use_status onto one of
 * three constants, which lets a multi-type adapter pick a layout per status. Fields are declared
 * after the accessors but behave the same. The numeric times sit next to separate text fields that
 * are never derived from them.
 */
package com.android.exhibition.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CouponBean implements MultiItemEntity {

    private int id;
    private int is_source;
    private int user_id;
    private int coupon_id;

    /**
     * These three values also serve as item view types, so any adapter that registers layouts must
     * use the same numbers, 1 to 3.
     */
    public static final int STATUS_USABLE = 1;
    public static final int STATUS_HAS_USED = 2;
    public static final int STATUS_OVERDUE = 3;

    /**
     * The item type equals the use status; unknown statuses are shown as usable.
     */
    @Override
    public int getItemType() {
        // The starting value equals STATUS_USABLE. Example: use_status 3 returns 3, while the int
        // default 0, or any value above 3, returns 1.
        int type = 1;
        // Each case assigns its own constant, so for use_status 1 to 3 the method returns
        // use_status unchanged.
        switch (use_status){
            case STATUS_USABLE:
                type = STATUS_USABLE;
                break;
            case STATUS_HAS_USED:
                type = STATUS_HAS_USED;
                break;
            case STATUS_OVERDUE:
                type = STATUS_OVERDUE;
                break;
        }
        return type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_source() {
        return is_source;
    }

    public void setIs_source(int is_source) {
        this.is_source = is_source;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getUse_status() {
        return use_status;
    }

    public void setUse_status(int use_status) {
        this.use_status = use_status;
    }

    public CouponInfoBean getCoupon_info() {
        return coupon_info;
    }

    public void setCoupon_info(CouponInfoBean coupon_info) {
        this.coupon_info = coupon_info;
    }

    public String getStart_time_text() {
        return start_time_text;
    }

    public void setStart_time_text(String start_time_text) {
        this.start_time_text = start_time_text;
    }

    public String getEnd_time_text() {
        return end_time_text;
    }

    public void setEnd_time_text(String end_time_text) {
        this.end_time_text = end_time_text;
    }

    /**
     * start_time and end_time are ints, and their _text counterparts are separate strings that no
     * setter keeps in sync.
     */
    private int start_time;
    private int end_time;
    /**
     * Read by getItemType on every call, so the item type always follows the latest setUse_status
     * value.
     */
    private int use_status;
    /**
     * Stays null when no nested info was set, and the getter does not guard against that.
     */
    private CouponInfoBean coupon_info;

    private String start_time_text;

    private String end_time_text;

    /**
     * Holds the coupon's terms. money is a double while at_least is a string, so comparing the two
     * needs parsing by the caller. Start and end times here exist only as text, unlike the int
     * pair on the outer class.
     */
    public static class CouponInfoBean {

        private int id;
        private double money;
        private String at_least;
        private String description;
        private String validity_type_text;
        private String draw_start_time_text;
        private String draw_end_time_text;
        private String start_time_text;
        private String end_time_text;
        private String status_text;
        private String use_explain;
        private String coupon_recipients_text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getAt_least() {
            return at_least;
        }

        public void setAt_least(String at_least) {
            this.at_least = at_least;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getValidity_type_text() {
            return validity_type_text;
        }

        public void setValidity_type_text(String validity_type_text) {
            this.validity_type_text = validity_type_text;
        }

        public String getDraw_start_time_text() {
            return draw_start_time_text;
        }

        public void setDraw_start_time_text(String draw_start_time_text) {
            this.draw_start_time_text = draw_start_time_text;
        }

        public String getDraw_end_time_text() {
            return draw_end_time_text;
        }

        public void setDraw_end_time_text(String draw_end_time_text) {
            this.draw_end_time_text = draw_end_time_text;
        }

        public String getStart_time_text() {
            return start_time_text;
        }

        public void setStart_time_text(String start_time_text) {
            this.start_time_text = start_time_text;
        }

        public String getUse_explain() {
            return use_explain;
        }

        public void setUse_explain(String use_explain) {
            this.use_explain = use_explain;
        }

        public String getEnd_time_text() {
            return end_time_text;
        }

        public void setEnd_time_text(String end_time_text) {
            this.end_time_text = end_time_text;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getCoupon_recipients_text() {
            return coupon_recipients_text;
        }

        public void setCoupon_recipients_text(String coupon_recipients_text) {
            this.coupon_recipients_text = coupon_recipients_text;
        }
    }
}
