package com.android.exhibition.model;

/**
 * 检查更新结果; update_data is absent when the installed version is the latest.
 */
public class UpdateResponse {

    private UpdateData update_data;

    public UpdateData getUpdate_data() {
        return update_data;
    }
}
