/*
 * Getter-only holder for unread data: a count, a time string and a message string for each of
 * notices, chats and coupons. There are no setters, so the fields are filled from outside only by
 * reflection, for example by a JSON mapper matching these field names.
 */
package com.android.exhibition.model;

/**
 * 未读消息: counts, and the time and text of the latest item, for notices, chats and coupons.
 */
public class UnreadBean {

    /**
     * Counts are primitive ints, so a count missing from the data reads as 0, while a missing time
     * or message string reads as null.
     */
    private int not_notice;
    private int not_chat;
    private int not_coupon;
    private String notice_time;
    private String chat_time;
    private String coupon_time;
    private String notice_msg;
    private String chat_msg;
    private String coupon_msg;

    public int getNot_notice() {
        return not_notice;
    }

    public int getNot_chat() {
        return not_chat;
    }

    public int getNot_coupon() {
        return not_coupon;
    }

    public String getNotice_time() {
        return notice_time;
    }

    public String getChat_time() {
        return chat_time;
    }

    public String getCoupon_time() {
        return coupon_time;
    }

    public String getNotice_msg() {
        return notice_msg;
    }

    public String getChat_msg() {
        return chat_msg;
    }

    public String getCoupon_msg() {
        return coupon_msg;
    }
}
