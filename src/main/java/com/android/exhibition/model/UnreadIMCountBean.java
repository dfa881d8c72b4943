/*
 * Holds one unread IM message count, read through getNot_read_num.
 */
package com.android.exhibition.model;

/**
 * IM未读消息数
 */
public class UnreadIMCountBean {

    private int not_read_num;

    public int getNot_read_num() {
        return not_read_num;
    }
}
