/*
 * Supports a conversation screen: it asks whether a target user is blocked and adds users to the
 * blacklist.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.CheckBlockBean;

import io.reactivex.Observable;

public class ConversationModel extends BaseModel {

    public Observable<ApiResponse<CheckBlockBean>> checkIsBlock(String targetId){
        // Resolves to a CheckBlockBean for the given target id.
        return NetWorkManager.getRequest().checkIsBlock(targetId);
    }

    public Observable<ApiResponse<Void>> addBlacklist(String userIds){
        // Takes one String, so any combining of several ids is done by the caller.
        return NetWorkManager.getRequest().addBlacklist(userIds);
    }
}
