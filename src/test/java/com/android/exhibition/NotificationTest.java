/*
 * Checks the notice centre and push handling. A new user's notice screen shows the latest platform
 * notice and coupon message, opens each list, and drops each unread dot once its list has been
 * read. For a logged-in exhibitor, a tapped push is built as the JPush broadcast. It opens the
 * design tender, build tender or group-order detail that its key names. A push with no key or an
 * unknown key leaves the main screen on top.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.exhibition.ui.activity.BuildBiddingActivity;
import com.android.exhibition.ui.activity.CouponActivity;
import com.android.exhibition.ui.activity.DesignBiddingActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.activity.NoticeActivity;
import com.android.exhibition.ui.activity.PlatformNoticeActivity;
import com.android.exhibition.ui.activity.PlatformNoticeDetailsActivity;
import com.android.exhibition.ui.activity.RemindNoticeActivity;
import com.android.exhibition.ui.activity.SpellOrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Notifications; opening a push notification. */
public class NotificationTest extends AppTest {

    /** A new user, past the role choice, on the home screen. */
    private void logInNewUser() {
        logIn("13900000013");
        // A new account first meets the role choice; back brings up an exit prompt, and confirming
        // it leaves the choice for later.
        phone.back().tap("确定退出");
        phone.top(MainActivity.class);
    }

    /** A tapped JPush notification, as the SDK hands it to the receivers the manifest declares. */
    private void openPush(String extras) {
        // The app package goes in as the category and the JSON as the SDK's extra, so the
        // broadcast looks like the one the SDK itself sends.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .addCategory("com.android.exhibition").putExtra("cn.jpush.android.EXTRA", extras));
        phone.settle();
    }

    @Test
    public void noticeShowsTheUnreadCountsAndOpensEachList() {
        logInNewUser();
        phone.tap("ivNotice");
        phone.top(NoticeActivity.class);
        assertEquals("点数套餐优惠", text("tvPlatformNoticeContent"));
        assertEquals("2024-06-01 09:00", text("tvPlatformNoticeTime"));
        assertEquals("您获得一张20.00元优惠券", text("tvCouponContent"));

        phone.tap("clPlatformNotice");
        phone.top(PlatformNoticeActivity.class);
        // Index 1, the second platform notice, is the launch notice whose title and text follow.
        phone.item(1, null);
        phone.top(PlatformNoticeDetailsActivity.class);
        assertEquals("平台上线公告", text("tvTitle"));
        assertEquals("平台正式上线，欢迎各位展商、工厂与设计师入驻。", text("tvContent").trim());
        phone.back().back().tap("clRemindNotice");
        phone.top(RemindNoticeActivity.class);
        phone.back().tap("clCoupon");
        phone.top(CouponActivity.class);
        assertEquals(2, ((RecyclerView) phone.find("mRecyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void eachDotGoesWhenItsListHasBeenRead() {
        logInNewUser();
        // Reading item 0 alone leaves the platform dot; it goes once item 1 has been read as well.
        phone.tap("ivNotice").tap("clPlatformNotice").item(0, null).back().back();
        phone.top(NoticeActivity.class);
        assertNotNull(phone.find("viewPlatformNoticeRemind"));
        phone.tap("clPlatformNotice").item(1, null).back().back();
        assertNull(phone.find("viewPlatformNoticeRemind"));
        assertNotNull(phone.find("viewRemindNoticeCoupon"));
        // The coupon list clears its dot just by being opened, with no item tapped.
        phone.tap("clCoupon").back();
        assertNull(phone.find("viewRemindNoticeCoupon"));
    }

    @Test
    public void aTappedPushOpensTheTenderItNames() {
        logIn("13800000201");
        // key picks the kind of item (1 design tender, 2 build tender, 3 group order) and value is
        // its id, as the three opens here show.
        openPush("{\"key\":1,\"value\":\"1\"}");
        phone.top(DesignBiddingActivity.class);
        assertEquals("科技感展台，需包含洽谈区与产品展示区", text("etDesignRequest"));
        openPush("{\"key\":2,\"value\":\"2\"}");
        phone.top(BuildBiddingActivity.class);
        assertEquals("72㎡", text("etExhibitionArea"));
        openPush("{\"key\":3,\"value\":\"3\"}");
        phone.top(SpellOrderDetailActivity.class);
        assertEquals("广交会拼单搭建", text("tvOrderName"));
    }

    @Test
    public void aPushNamingNoTenderOpensNothing() {
        logIn("13800000201");
        openPush("{}");
        // An empty object and key 4 both fall outside those three kinds, so no screen opens over
        // the main one.
        openPush("{\"key\":4,\"value\":\"1\"}");
        phone.top(MainActivity.class);
    }
}
