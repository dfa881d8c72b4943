/*
 * Calls for a role's detail screen: load the details, add or cancel a collect, check the points
 * deduction, and submit a request to open a chat. Each forwards to NetWorkManager.getRequest() and
 * returns the Observable unsubscribed.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.DeductPointBean;
import com.android.exhibition.model.RoleDetailsBean;

import io.reactivex.Observable;

public class RoleDetailsModel extends BaseModel {
    //获取详情
    public Observable<ApiResponse<RoleDetailsBean>> getRoleDetails(int id) {
        return NetWorkManager.getRequest().getRoleDetails(id);
    }

    //添加收藏
    public Observable<ApiResponse<Void>> addCollect(int uid) {
        // The collect type is fixed to "user" here, but cancelCollect takes its type from the
        // caller, so undoing this collect needs "user" passed back.
        return NetWorkManager.getRequest().addCollect(uid, "user");
    }

    //检查扣减积分
    public Observable<ApiResponse<DeductPointBean>> checkDeductPoint(String uid) {
        // Here uid is a String, while the collect calls take an int.
        return NetWorkManager.getRequest().checkDeductPoint(uid);
    }


    //取消收藏
    public Observable<ApiResponse<Void>> cancelCollect(int uid, String type) {
        return NetWorkManager.getRequest().cancelCollect(uid, type);
    }

    //提交开通聊天
    public Observable<ApiResponse<Void>> submitOpenChat(String chatUserId) {
        // Only the id of the user to chat with is sent.
        return NetWorkManager.getRequest().submitOpenChat(chatUserId);
    }
}
