// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush, not served by any registry): the receiver the
// app extends. No push service sends to it here, but any broadcast to it that carries a notification
// is handled as a tap on that notification: onNotifyMessageOpened is called with
//   - the NotificationMessage in the Serializable extra EXTRA_NOTIFICATION_MESSAGE
//     ("cn.jpush.android.NOTIFICATION_MESSAGE"), or else
//   - a new NotificationMessage whose notificationExtras is the String extra
//     JPushInterface.EXTRA_EXTRA ("cn.jpush.android.EXTRA").
// Intents with neither are ignored.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String EXTRA_NOTIFICATION_MESSAGE = "cn.jpush.android.NOTIFICATION_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        NotificationMessage message = null;
        Serializable serializable = intent.getSerializableExtra(EXTRA_NOTIFICATION_MESSAGE);
        if (serializable instanceof NotificationMessage) {
            message = (NotificationMessage) serializable;
        } else if (intent.hasExtra(JPushInterface.EXTRA_EXTRA)) {
            message = new NotificationMessage();
            message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        }
        if (message != null) {
            onNotifyMessageOpened(context, message);
        }
    }

    /** The user tapped a notification. */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
