/*
 * Notification calls: an unread summary and a paged list of messages awaiting a reply. Each is
 * forwarded to NetWorkManager.getRequest() and returned unsubscribed.
 */
package com.android.exhibition.data.model;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.base.BaseModel;
import com.android.exhibition.model.Message;
import com.android.exhibition.model.UnreadBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 通知
 */

public class NoticeModel extends BaseModel {

    //获取未读消息数量
    public Observable<ApiResponse<UnreadBean>> getUnreadMessage() {
        // This is the same request as MainModel.getUnreadMessage and returns the same UnreadBean.
        return NetWorkManager.getRequest().getUnreadMessage();
    }

    //获取待回复消息
    public Observable<ApiListResponse<List<Message>>> getNotReplyMessage(int page) {
        // The page number is passed unchanged to getNotReplyList.
        return NetWorkManager.getRequest().getNotReplyList(page);
    }
}
