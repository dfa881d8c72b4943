/*
 * Holds one blacklist entry: dark_id identifies the entry, and darkmsg nests the blocked user's
 * avatar and name, both read through getters.
 */
package com.android.exhibition.model;

/**
 * 黑名单
 */
public class BlacklistBean {

    private int dark_id;
    private DarkmsgBean darkmsg;

    public int getDark_id() {
        return dark_id;
    }

    public DarkmsgBean getDarkmsg() {
        return darkmsg;
    }

    /**
     * The blocked user.
     */
    public static class DarkmsgBean {
        private String avatar;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getUsername() {
            return username;
        }
    }
}
