// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush, not served by any registry): the notification a
// JPushMessageReceiver is told about. Serializable, so it can travel in an Intent extra.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The notification's custom extras, a JSON string. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
