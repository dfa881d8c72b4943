/*
 * Exercises group orders end to end: one test posts an order as the seeded exhibitor, then
 * browses, filters and opens the list; the other logs in as the publisher of a seeded order to
 * open, edit and close it. Each step pairs what the screen shows with the tenders rows the server
 * stored.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;

import com.android.exhibition.ui.activity.MySpellOrderActivity;
import com.android.exhibition.ui.activity.SpellOrderDetailActivity;
import com.android.exhibition.ui.activity.SpellOrderReleaseActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Posting, browsing, editing and closing exhibition group orders (拼单). */
public class TenderSpellOrderTest extends TenderPhoneTest {

    @Test
    public void postAGroupOrderThenBrowseAndFilterGroupOrders() {
        logIn(EXHIBITOR);
        // Home function index 3 is group orders; ivRelease opens the posting form and ivCheck the
        // list.
        phone.item(3, "rvHomeFunc").tap("ivRelease");
        phone.top(SpellOrderReleaseActivity.class);
        phone.type("etSpellOrderTitle", "进博会拼单");
        today("tvExhibitionStartTime");
        today("tvExhibitionEndTime");
        // The domestic place picker is confirmed at its first choice, which becomes the address
        // checked at 200.
        phone.tap("tvExhibitionPlaceDomestic").tap("tvExhibitionPlace").tap("btnSubmit");
        phone.type("etExhibitionArea", "60").type("etBudget", "20000").type("etDesignRequest", "共享运输");
        phone.tap("btConfirm");
        assertEquals("确认消耗1个点数\n发布拼单吗", text("tvContent"));
        phone.tap("btnConfirm");
        assertEquals("发布成功", phone.toast());
        JsonObject t = lastTender();
        // Type 3 is what the server stores for a group order.
        assertEquals(3, t.get("is_type").getAsInt());
        assertEquals("广东省/深圳市", t.get("address").getAsString());
        assertEquals("20000", t.get("construct_budget").getAsString());

        // Newest first; the area filter keeps the 36㎡ order; a row opens the order's details
        phone.item(3, "rvHomeFunc").tap("ivCheck");
        assertEquals("进博会拼单", itemText("mRecyclerView", 0, "tvName"));
        phone.tap("tvAreaFilter");
        wheel("options1", 1); // 50㎡以下
        phone.tap("tvComplete");
        // The new 60㎡ order falls outside the chosen bucket, so the seeded order moves to the
        // head.
        assertEquals("广交会拼单搭建", itemText("mRecyclerView", 0, "tvName"));
        phone.item(0, "mRecyclerView");
        phone.top(SpellOrderDetailActivity.class);
        assertEquals("广交会拼单搭建", text("tvOrderName"));
        assertEquals("15000", text("tvBudget"));
    }

    @Test
    public void myGroupOrdersOpenEditAndClose() {
        logIn("13800000202"); // publisher of the seeded 广交会拼单搭建
        tab(3);
        phone.tap("tvSpellOrder");
        phone.top(MySpellOrderActivity.class);
        phone.item(0, "mRecyclerView");
        phone.top(SpellOrderDetailActivity.class);
        assertEquals("广交会拼单搭建", text("tvOrderName"));
        // Back returns to the list of my orders, where each row has an edit button (btnConfirm)
        // and a close button (btnCancel); find returns the first shown, that is row 0's.
        phone.back();

        phone.tap("btnConfirm"); // 编辑
        phone.top(SpellOrderReleaseActivity.class);
        assertEquals("15000", text("etBudget"));
        assertEquals("同馆展位拼单，共享运输与搭建", text("etDesignRequest"));
        // Only the area is changed; 235 and 236 then check that the budget and request loaded into
        // the form were sent back unchanged.
        phone.type("etExhibitionArea", "48").tap("btConfirm");
        assertEquals("编辑成功", phone.toast());
        // The row joins address and area with a full-width bar.
        assertEquals("广东省/广州市 ｜ 48㎡", itemText("mRecyclerView", 0, "tvAddress"));
        // The seeded order is the third tenders row; this test posts nothing, so the index still
        // points at it.
        JsonObject t = server.records("tenders").get(2);
        assertEquals("15000", t.get("construct_budget").getAsString());
        assertEquals("同馆展位拼单，共享运输与搭建", t.get("explain").getAsString());

        phone.tap("btnCancel");
        assertEquals("是否关闭订单", text("tvContent"));
        phone.tap("btnConfirm");
        assertEquals("已关闭", itemText("mRecyclerView", 0, "tvClosed"));
        // Closing sets the stored status to 0.
        assertEquals(0, server.records("tenders").get(2).get("status").getAsInt());
    }
}
