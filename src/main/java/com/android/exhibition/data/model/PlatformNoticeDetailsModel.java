/*
 * Fetches the details of one platform notice by id through NetWorkManager.getRequest() and returns
 * the Observable unsubscribed.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.PlatformNoticeDetailsBean;

import io.reactivex.Observable;

import retrofit2.http.Query;

public class PlatformNoticeDetailsModel extends BaseModel {

    public Observable<ApiResponse<PlatformNoticeDetailsBean>> getPlatformNoticeDetails(
            @Query("id") int id) {
        // The int id is passed through unchanged.
        return NetWorkManager.getRequest().getPlatformNoticeDetails(id);
    }
}
