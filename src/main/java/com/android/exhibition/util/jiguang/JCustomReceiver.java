/*
 * Opens a screen when the user taps a push notification. The notification's extras JSON is parsed
 * into a KV: its key picks the screen and its value is passed to that screen's start method. Keys
 * 1, 2 and 3 open design bidding, build bidding and spell order detail.
 */
package com.android.exhibition.util.jiguang;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.android.exhibition.model.KV;
import com.android.exhibition.ui.activity.BuildBiddingActivity;
import com.android.exhibition.ui.activity.DesignBiddingActivity;
import com.android.exhibition.ui.activity.SpellOrderDetailActivity;
import com.blankj.utilcode.util.GsonUtils;

public class JCustomReceiver extends JPushMessageReceiver {

    /**
     * 用户点击通知栏通知调用
     *
     * @param context             应用程序上下文
     * @param notificationMessage 通知栏通知消息
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);

        // The extras are expected to be a JSON object that maps onto KV; a null result skips all
        // routing.
        KV kv = GsonUtils.fromJson(notificationMessage.notificationExtras, KV.class);

        if (kv != null) {
            switch (kv.getKey()) {
                case 1:
                    DesignBiddingActivity.start(context, kv.getValue());
                    break;
                case 2:
                    BuildBiddingActivity.start(context, kv.getValue());
                    break;
                case 3:
                    SpellOrderDetailActivity.start(context, kv.getValue());
                    break;
                // Any key other than 1, 2 or 3 opens nothing.
                default:
                    break;
            }
        }
    }

}
