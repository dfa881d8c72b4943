/*
 * Holds a message waiting for a reply. Only the sender's id and username are kept, mapped from the
 * from_user_info key through SerializedName.
 */
package com.android.exhibition.model;

import com.google.gson.annotations.SerializedName;

/**
 * 待回复消息
 */
public class Message {

    @SerializedName("from_user_info")
    private FromUserInfo fromUserInfo;

    public FromUserInfo getFromUserInfo() {
        return fromUserInfo;
    }

    /**
     * The user who sent the message.
     */
    public static class FromUserInfo {
        private int id;
        private String username;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }
    }
}
