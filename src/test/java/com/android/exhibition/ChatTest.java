/*
 * Exercises the chat features against the replacement server and the local chat store. Opening a
 * chat costs a point after a confirm, and short points or a missing exhibition lead elsewhere.
 * Refused permissions leave the chat, and the conversation list supports search, pinning, blocking
 * and comments. Peer messages are injected with LocalChatStore.receiveText, and server-side setup
 * calls the app's own request API with blockingFirst, so each test starts from a known state
 * before the screens are driven.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.model.SubmitAuthRequest;
import com.android.exhibition.ui.activity.BlacklistActivity;
import com.android.exhibition.ui.activity.ChatActivity;
import com.android.exhibition.ui.activity.CommentReleaseActivity;
import com.android.exhibition.ui.activity.ExhibitorAddExhibitionActivity;
import com.android.exhibition.ui.activity.ExhibitorDetailsActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.activity.NoticeActivity;
import com.android.exhibition.ui.activity.PayActivity;
import com.android.exhibition.ui.activity.RemindNoticeActivity;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.LocalChatStore;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Chat with a provider, the conversation list, the blacklist and the remind list. */
public class ChatTest extends AppTest {

    @Before
    public void freshChatCloud() {
        // the chat stand-ins keep their session and conversations for the life of the JVM; a new app process has neither
        TUIKit.unInit();
        LocalChatStore.reset();
    }

    @Test
    public void spendingPointsOpensTheChatWhereASentMessageShows() {
        logIn("13800000301"); // factory 美展工厂 (id 4), 5 points
        assertEquals("the login signs the chat account in", "4", V2TIMManager.getInstance().getLoginUser());
        ExhibitorDetailsActivity.start(phone.top(), 2);
        phone.settle();
        phone.tap("btnConversation");
        // The dialog masks the middle of the company name; the chat screen then shows it in full.
        assertEquals("确认消耗1个点数\n与【深圳******公司】沟通吗", text("tvContent"));
        phone.tap("btnConfirm");

        phone.top(ChatActivity.class);
        assertEquals("深圳华展科技有限公司", text("tvUserName"));
        assertEquals("广东省/深圳市 ｜ 72㎡", text("tvDesc"));
        assertNull("the permissions are granted", phone.find("tvPermissionExplain"));
        phone.type("tuikit_chat_input", "你好").tap("tuikit_chat_send");
        assertEquals("你好", text("tuikit_msg_content"));
        List<JsonObject> log = server.records("points_log");
        // The last points log entry is this spend: user 4 went from 5 points to 4.
        JsonObject spent = log.get(log.size() - 1);
        assertEquals(4, spent.get("user_id").getAsInt());
        assertEquals(4, spent.get("after").getAsInt());
    }

    @Test
    public void anOpenedChatCostsNothingMoreAndShortPointsOfferThePointsShop() {
        logIn("13800000301");
        for (String id : new String[] {"3", "5", "6", "7", "8"}) { // spends all 5 points
            // blockingFirst waits for each request, so the points are spent before any screen
            // reads them.
            NetWorkManager.getRequest().submitOpenChat(id).blockingFirst();
        }
        ExhibitorDetailsActivity.start(phone.top(), 3);
        phone.settle();
        // Provider 3 was already opened, so the button goes straight to the chat with no confirm
        // and no charge.
        phone.tap("btnConversation");
        phone.top(ChatActivity.class);

        phone.back();
        ExhibitorDetailsActivity.start(phone.top(), 2);
        phone.settle();
        phone.tap("btnConversation");
        // A new provider with 0 points left brings the buy offer, whose confirm opens payment.
        assertEquals("点数不足，是否前往购买？", text("tvContent"));
        phone.tap("btnConfirm");
        phone.top(PayActivity.class);
    }

    @Test
    public void anExhibitorWithoutAnExhibitionIsSentToAddOne() {
        logIn("13900000001");
        SubmitAuthRequest auth = new SubmitAuthRequest(); // certified as exhibitor, with no exhibition
        auth.setRole_type(2);
        auth.setCompany_name("新星展览有限公司");
        auth.setCompany_licence_pic("licence.jpg");
        auth.setUser_phone("13900000001");
        NetWorkManager.getRequest().submitAuth(auth).blockingFirst();
        MainActivity.startNewTask(phone.top()); // takes the role from the server
        phone.settle();

        ExhibitorDetailsActivity.start(phone.top(), 2);
        phone.settle();
        // Certified as an exhibitor with no exhibition, the user is asked for an exhibition by the
        // conversation button and sent to add one.
        phone.tap("btnConversation");
        assertEquals("请先添加您的展会信息", text("tvContent"));
        phone.tap("btnConfirm");
        phone.top(ExhibitorAddExhibitionActivity.class);
    }

    @Test
    public void refusedPermissionsOfferTheSettingsOrLeave() {
        logIn("13800000301");
        // Denied on the application, so opening the chat leads to a system permission request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChatActivity.start(phone.top(), "2", "深圳华展科技有限公司");
        phone.settle();
        Activity asking = phone.top(); // the system's question, over the chat
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // Answers every requested permission with denied and feeds the result back to the asking
        // activity, as the system would.
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        phone.settle();

        phone.top(ChatActivity.class);
        assertTrue(text("tvPermissionExplain").startsWith("展览会需要访问您的相机"));
        assertNotNull(phone.find("您必须同意这些权限才能正常使用信息功能"));
        // Choosing to leave from the explanation closes the chat and returns to the main screen.
        phone.tap("退出");
        phone.top(MainActivity.class);
    }

    @Test
    public void theConversationListShowsTheLastMessageAndOpensTheChat() {
        logIn("13800000301");
        LocalChatStore.receiveText("2", "深圳华展科技有限公司", "在吗"); // the peer writes
        // Tapping the tab by its visible label opens the conversation list.
        phone.tap("消息");
        assertEquals("深圳华展科技有限公司", itemText(0, "tvUserName"));
        assertEquals("在吗", itemText(0, "tvContent"));
        // Only the HH:MM shape of the time is checked, since the value depends on the clock.
        assertTrue(itemText(0, "tvTime").matches("\\d\\d:\\d\\d"));
        assertEquals("1", itemText(0, "tvUnread"));
        assertFalse("comment is for exhibitors", inItem(0, "tvComment").isShown());

        inItem(0, "clItem").performClick();
        phone.settle();
        phone.top(ChatActivity.class);
        assertEquals("在吗", text("tuikit_msg_content"));
        phone.back();

        // 搜索 keeps the conversations whose title holds the box's text; the cross shows all again
        LocalChatStore.receiveText("4", "美展工厂", "报价发您了");
        phone.type("etSearch", "华展").tap("btnSearch");
        assertEquals(1, ((RecyclerView) phone.find("conversation_list")).getAdapter().getItemCount());
        assertEquals("深圳华展科技有限公司", itemText(0, "tvUserName"));
        phone.tap("ivCross");
        assertEquals(2, ((RecyclerView) phone.find("conversation_list")).getAdapter().getItemCount());
    }

    @Test
    public void pinMovesUpBlockRefusesTheChatAndCommentOpensTheForm() {
        logIn("13800000201"); // exhibitor
        LocalChatStore.receiveText("4", "美展工厂", "报价发您了");
        LocalChatStore.receiveText("6", "设计师李明", "方案已改好");
        phone.tap("消息");
        // Pinning row 1 moves that conversation to row 0 and turns its button into the unpin
        // label.
        inItem(1, "tvTop").performClick();
        phone.settle();
        assertEquals("美展工厂", itemText(0, "tvUserName"));
        assertEquals("取消置顶", itemText(0, "tvTop"));

        inItem(0, "tvBlock").performClick();
        phone.settle();
        assertEquals("已拉黑", phone.toast());
        // The blacklist record names the blocked factory by its id 4.
        assertEquals(4, server.records("blacklist").get(0).get("dark_id").getAsInt());
        inItem(0, "clItem").performClick();
        phone.settle();
        // A blocked conversation refuses to open, shows a toast, and the main screen stays on top.
        assertEquals("您已拉黑对方或被对方拉黑", phone.toast());
        phone.top(MainActivity.class);

        // Row 1 is now the designer's conversation; its comment button, shown to an exhibitor,
        // opens the comment form.
        inItem(1, "tvComment").performClick();
        phone.settle();
        phone.top(CommentReleaseActivity.class);
    }

    @Test
    public void theBlacklistRemovesAUserAfterTheConfirm() {
        logIn("13800000201");
        NetWorkManager.getRequest().addBlacklist("4").blockingFirst();
        phone.tap("我的");
        phone.tap("tvBlacklist");
        phone.top(BlacklistActivity.class);
        assertEquals("深圳美展展览工厂", text("tvUserName"));
        // Cancelling the confirm keeps the server's record; only 确定 removes it, and the list falls
        // back to its empty view.
        phone.tap("tvCancelBlock");
        phone.tap("取消");
        assertEquals(1, server.records("blacklist").size());
        phone.tap("tvCancelBlock");
        phone.tap("确定");
        assertEquals("暂无数据", text("tv_empty_text"));
        assertTrue(server.records("blacklist").isEmpty());
    }

    @Test
    public void theRemindListShowsUnansweredChatsAndOpensOne() {
        logIn("13800000301");
        NetWorkManager.getRequest().submitOpenChat("2").blockingFirst(); // the factory opens a chat with exhibitor 2
        phone.tap("我的");
        // Logging out and back in as exhibitor 2 shows that side the unanswered chat the factory
        // opened.
        phone.tap("tvLogout").tap("确定");
        logIn("13800000201");
        phone.tap("消息");
        phone.tap("ivNotice");
        phone.tap("clRemindNotice");
        phone.top(RemindNoticeActivity.class);
        assertEquals("您有一条未回复的消息", text("tvTitle"));
        phone.item(0, null);
        phone.top(ChatActivity.class);
        assertEquals("深圳美展展览工厂", text("tvUserName"));
    }

    private String itemText(int n, String id) {
        // Assumes the view in that row is a TextView.
        return ((TextView) inItem(n, id)).getText().toString();
    }

    /** A view of row n of the conversation list. */
    private View inItem(int n, String id) {
        RecyclerView list = (RecyclerView) phone.find("conversation_list");
        // Measuring and laying out at a fixed 480 by 800 makes the list bind its rows, which
        // findViewHolderForAdapterPosition needs; row n must fall inside that height or the lookup
        // finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(n).itemView;
        // The id is resolved by name at run time, so a misspelt name yields no view.
        return row.findViewById(list.getResources().getIdentifier(id, "id", list.getContext().getPackageName()));
    }
}
