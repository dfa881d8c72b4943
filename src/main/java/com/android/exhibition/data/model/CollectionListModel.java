/*
 * Lists collected items with a caller-built string map and cancels one collect by id and type,
 * both through the shared request object.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.CollectionRoleBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CollectionListModel extends BaseModel {

    /**
     * The map is passed as given, so paging and filter keys come from the caller.
     */
    public Observable<ApiListResponse<List<CollectionRoleBean>>> getCollectionList(Map<String, String> params){
        return NetWorkManager.getRequest().getCollectionList(params);
    }

    /**
     * collectType names what was collected, "user" or "tender".
     */
    public Observable<ApiResponse<Void>> cancelCollect(int collectId, String collectType){
        // Both arguments are forwarded in order. Nothing here checks collectType against the two
        // named values.
        return NetWorkManager.getRequest().cancelCollect(collectId, collectType);
    }
}
