/*
 * Lists the blacklist one page at a time and removes a user from it by user id. Both calls forward
 * to the shared request object.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.BlacklistBean;

import io.reactivex.Observable;

import java.util.List;

public class BlacklistModel extends BaseModel {

    public Observable<ApiListResponse<List<BlacklistBean>>> getBlacklist(int page){
        return NetWorkManager.getRequest().getBlacklist(page);
    }

    /**
     * Removes one user, and ConversationModel.addBlacklist is the call that adds users.
     */
    public Observable<ApiResponse<Void>> cancelBlacklist(String userId){
        return NetWorkManager.getRequest().cancelBlacklist(userId);
    }
}
