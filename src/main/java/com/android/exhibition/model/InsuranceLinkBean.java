/*
 * Holds one link string in url_link, null until it is set or parsed.
 */
package com.android.exhibition.model;

public class InsuranceLinkBean {

    private String url_link;

    public String getUrl_link() {
        return url_link;
    }

    public void setUrl_link(String url_link) {
        this.url_link = url_link;
    }
}
