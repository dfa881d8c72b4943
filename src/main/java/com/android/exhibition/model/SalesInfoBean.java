/*
 * Holds the sales user's profile as sent by the server. Counts and performance arrive as strings,
 * while is_allow_bg is an int flag read through its getter.
 */
package com.android.exhibition.model;

/**
 * 销售人员信息 (the sales user's view of api/user/getUserMessage).
 */
public class SalesInfoBean {

    private String avatar;
    private String nickname;
    private String invite_code;
    private String sales_user_num;
    private String total_performance;
    /**
     * An int, so it reads as 0 when the key is missing.
     */
    private int is_allow_bg;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getSales_user_num() {
        return sales_user_num;
    }

    public String getTotal_performance() {
        return total_performance;
    }

    public int getIs_allow_bg() {
        return is_allow_bg;
    }
}
