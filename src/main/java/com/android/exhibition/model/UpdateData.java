package com.android.exhibition.model;

/**
 * 新版本信息: version name, release notes, apk url, and is_force 1 when the update is required.
 */
public class UpdateData {

    private String version;
    private String content;
    private String download_url;
    private int is_force;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getDownload_url() {
        return download_url;
    }

    public int getIs_force() {
        return is_force;
    }
}
