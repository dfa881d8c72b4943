/*
 * Contract for home-page items, each supplying one display title.
 */
package com.android.exhibition.model;

/**
 * 首页通用展示类型
 */
public interface HomeInfoImpl {
    String getShowTitle();
}
