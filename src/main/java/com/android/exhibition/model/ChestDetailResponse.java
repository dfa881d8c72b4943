/*
 * Carries the rich-text content of a chest detail from the server.
 */
package com.android.exhibition.model;

/**
 * 宝箱详情
 */
public class ChestDetailResponse {

    /**
     * Rich text.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
