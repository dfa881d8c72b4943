package com.android.exhibition.model;

/**
 * Extras of a push notification: key picks the screen (1 design, 2 build, 3 spell order), value is
 * the tender id.
 */
public class KV {

    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
