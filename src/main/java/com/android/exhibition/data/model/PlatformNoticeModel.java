/*
 * Fetches one page of platform notices. The page number goes unchanged to getPlatformNoticeList,
 * and the result is an ApiListResponse of PlatformNoticeBean.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.PlatformNoticeBean;

import io.reactivex.Observable;

import java.util.List;

public class PlatformNoticeModel extends BaseModel {
    public Observable<ApiListResponse<List<PlatformNoticeBean>>> getPlatformNotice(int page) {
        return NetWorkManager.getRequest().getPlatformNoticeList(page);
    }
}
