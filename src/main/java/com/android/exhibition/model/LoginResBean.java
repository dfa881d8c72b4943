/*
 * Groups a login result: a UserInfoBean object, an int is_bing_phone flag and a third_token
 * String, each stored and returned unchanged. userinfo is null until it is set, so callers must
 * check it before use.
 */
package com.android.exhibition.model;

public class LoginResBean {

    private UserInfoBean userinfo;
    private int is_bing_phone;
    private String third_token;

    public UserInfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public int getIs_bing_phone() {
        return is_bing_phone;
    }

    public void setIs_bing_phone(int is_bing_phone) {
        this.is_bing_phone = is_bing_phone;
    }

    public String getThird_token() {
        return third_token;
    }

    public void setThird_token(String third_token) {
        this.third_token = third_token;
    }
}
