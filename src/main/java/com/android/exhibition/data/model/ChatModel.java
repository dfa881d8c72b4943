/*
 * Fetches a role's details for the chat screen by int id, through the same getRoleDetails request
 * the role details screen uses.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.RoleDetailsBean;

import io.reactivex.Observable;

public class ChatModel extends BaseModel {

    /**
     * final only stops the method from reassigning id, and the value is forwarded unchanged.
     */
    public Observable<ApiResponse<RoleDetailsBean>> getRoleDetails(final int id){
        return NetWorkManager.getRequest().getRoleDetails(id);
    }
}
