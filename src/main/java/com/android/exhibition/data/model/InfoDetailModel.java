/*
 * Fetches a single home info item by id and returns it as ApiResponse<HomeInfo>.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.HomeInfo;

import io.reactivex.Observable;

import java.util.Collections;

public class InfoDetailModel extends BaseModel {

    public Observable<ApiResponse<HomeInfo>> getInfoDetail(String homeId){
        // Collections.singletonMap builds an immutable one-entry map, so the request sends only
        // a_id=homeId. For example, "12" sends a_id=12.
        return NetWorkManager.getRequest().getInfoDetail(Collections.singletonMap("a_id", homeId));
    }
}
