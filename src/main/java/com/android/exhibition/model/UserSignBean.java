/*
 * Carries one IM signature string, read through getUsersig.
 */
package com.android.exhibition.model;

/**
 * IM签名
 */
public class UserSignBean {

    private String usersig;

    public String getUsersig() {
        return usersig;
    }
}
