/*
 * Covers posting design and build tenders, sorting and filtering their lists, the owner's
 * published-tender screens, form validation, and what happens when an account runs short of
 * points. Every test starts from the seeded data: three tenders, which the count checks after
 * refused posts rely on. A design tender of 8000 and a 72㎡ build tender in Shenzhen serve as the
 * reference rows for the sort and filter checks.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.android.exhibition.ui.activity.BuildBiddingActivity;
import com.android.exhibition.ui.activity.BuildBiddingReleaseActivity;
import com.android.exhibition.ui.activity.ChatActivity;
import com.android.exhibition.ui.activity.DesignBiddingActivity;
import com.android.exhibition.ui.activity.DesignBiddingReleaseActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.activity.MyBuildBiddingActivity;
import com.android.exhibition.ui.activity.MyDesignBiddingActivity;
import com.android.exhibition.ui.activity.PayActivity;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;

/** Posting design and build tenders, browsing them, my published tenders. */
public class TenderTest extends TenderPhoneTest {

    /**
     * Fills the design form and confirms the one-point cost dialog. withPicture false skips the
     * upload, so the points test can post repeatedly. The dialog text is asserted before
     * confirming, so a call fails as soon as the app shows something else instead, such as the
     * out-of-points dialog.
     */
    void fillDesignTender(boolean withPicture) throws IOException {
        phone.item(0, "rvHomeFunc").tap("ivRelease");
        phone.top(DesignBiddingReleaseActivity.class);
        today("etExhibitionTimeStart");
        today("etExhibitionTimeEnd");
        phone.type("etDesignFee", "9000").type("etDesignRequest", "开放式展台");
        if (withPicture) {
            // Item 0 of rvUpload opens the gallery, which the phone helper answers with the small
            // file that picture() writes to the cache dir.
            phone.item(0, "rvUpload").pick(picture());
        }
        phone.tap("btConfirm");
        assertEquals("确认消耗1个点数\n发布设计招标吗", text("tvContent"));
        phone.tap("btnConfirm");
    }

    @Test
    public void postADesignTenderAndFindItFirstInTheList() throws IOException {
        logIn(EXHIBITOR);
        fillDesignTender(true);

        assertEquals("发布成功", phone.toast());
        phone.top(MainActivity.class);
        JsonObject t = lastTender();
        assertEquals(1, t.get("is_type").getAsInt());
        assertEquals("9000", t.get("design_budget").getAsString());
        assertEquals("开放式展台", t.get("design_ask").getAsString());
        // The uploaded image is stored as a server path under /uploads/.
        assertTrue(t.get("more_img").getAsString().contains("/uploads/"));

        // the list shows it first; by time ascending the seeded 2024 tender leads; 综合 restores the order
        phone.item(0, "rvHomeFunc").tap("ivCheck");
        assertEquals("¥9000", itemText("mRecyclerView", 0, "tvDesc"));
        // The header is tapped twice; by the existing comment, the second tap gives ascending time
        // order.
        phone.tap("tvExhibitionTimeFilter").tap("tvExhibitionTimeFilter");
        assertEquals("¥8000", itemText("mRecyclerView", 0, "tvDesc"));
        phone.tap("tvComprehensiveFilter");
        assertEquals("¥9000", itemText("mRecyclerView", 0, "tvDesc"));
    }

    @Test
    public void browseDesignTendersCollectOneAndChatAfterSpendingAPoint() {
        // A different account browses; it posts nothing, so the seeded ¥8000 tender heads the
        // list.
        logIn("13800000401");
        phone.item(0, "rvHomeFunc").tap("ivCheck");
        assertEquals("¥8000", itemText("mRecyclerView", 0, "tvDesc"));
        phone.item(0, "mRecyclerView");
        phone.top(DesignBiddingActivity.class);
        assertEquals("科技感展台，需包含洽谈区与产品展示区", text("etDesignRequest"));

        phone.tap("btnCollect");
        assertEquals("收藏成功", phone.toast());
        // Collecting flips the button to its cancel label and stores a collection of type tender.
        assertEquals("取消收藏", text("btnCollect"));
        assertEquals("tender", server.records("collections").get(0).get("collect_type").getAsString());

        phone.tap("btnConversation");
        // Opening a chat costs one point, confirmed before ChatActivity opens showing the
        // publisher.
        assertEquals("确认消耗1个点数\n与【华展科技】沟通吗", text("tvContent"));
        phone.tap("btnConfirm");
        phone.top(ChatActivity.class);
        assertEquals("华展科技", text("tvUserName"));
    }

    @Test
    public void postAnOverseaBuildTenderThenBrowseSortAndFilterBuildTenders() throws IOException {
        logIn(EXHIBITOR);
        phone.item(1, "rvHomeFunc").tap("ivRelease");
        phone.top(BuildBiddingReleaseActivity.class);
        phone.item(0, "rvUpload").pick(picture());
        today("etExhibitionTimeStart");
        today("etExhibitionTimeEnd");
        // The oversea picker is confirmed at its default choice, which 337 and 342 read back.
        phone.tap("tvExhibitionPlaceOversea").tap("tvExhibitionPlace").tap("btnSubmit");
        assertEquals("亚洲/日本", text("tvExhibitionPlace"));
        phone.type("etExhibitionArea", "54"); // the build budget is optional (选填)
        phone.tap("btConfirm").tap("btnConfirm");
        assertEquals("发布成功", phone.toast());
        JsonObject t = lastTender();
        assertEquals("亚洲/日本", t.get("address").getAsString());
        assertEquals(2, t.get("address_type").getAsInt());
        assertEquals(101, t.get("exhibition_address_id").getAsInt());

        // The new tender (shown newest first), the time sort, back to the default, a city filter
        phone.item(1, "rvHomeFunc").tap("ivCheck");
        assertEquals("亚洲/日本 ｜ 54㎡", itemText("mRecyclerView", 0, "tvDesc"));
        // The same double tap gives time order on the build list.
        phone.tap("tvTimeFilter").tap("tvTimeFilter");
        assertEquals("广东省/深圳市 ｜ 72㎡", itemText("mRecyclerView", 0, "tvDesc"));
        phone.tap("tvComprehensiveFilter");
        assertEquals("亚洲/日本 ｜ 54㎡", itemText("mRecyclerView", 0, "tvDesc"));
        phone.tap("tvCityFilter").tap("tvDomestic");
        wheel("options1", 1); // 广东省 (0 is 不限)
        wheel("options2", 1); // 深圳市
        phone.tap("btnSubmit");
        assertEquals("广东省/深圳市 ｜ 72㎡", itemText("mRecyclerView", 0, "tvDesc"));
        // Only the seeded Shenzhen tender passes the city filter, so the list holds exactly one
        // row.
        assertEquals(1, ((RecyclerView) phone.find("mRecyclerView")).getAdapter().getItemCount());
        phone.item(0, "mRecyclerView");
        phone.top(BuildBiddingActivity.class);
        assertEquals("广东省/深圳市", text("etExhibitionAddress"));
    }

    @Test
    public void myPublishedTendersOpenTheirDetails() {
        logIn(EXHIBITOR);
        tab(3);
        // My published tenders sit in a pager, with the design page first.
        phone.tap("tvMyPublish");
        phone.item(0, "mRecyclerView");
        phone.top(MyDesignBiddingActivity.class);
        // The design fee is shown with a currency suffix, while the build budget at 376 is shown
        // as a bare number.
        assertEquals("8000元", text("etDesignFee"));
        phone.back();
        phone.tap("搭建招标");
        // Each pager page has its own mRecyclerView, so the helper takes the list from the
        // fragment the pager shows.
        tapItemOnPage(0);
        phone.top(MyBuildBiddingActivity.class);
        assertEquals("60000", text("etBuildFeeBudget"));
    }

    @Test
    public void releaseScreensRefuseAMissingRequiredField() {
        logIn(EXHIBITOR);
        phone.item(0, "rvHomeFunc").tap("ivRelease");
        phone.tap("btConfirm");
        // On an empty design form the open date is checked first.
        assertEquals("请选择开展时间", phone.toast());
        today("etExhibitionTimeStart");
        today("etExhibitionTimeEnd");
        phone.type("etDesignRequest", "开放式展台").tap("btConfirm");
        // With the dates and request filled, the missing fee is reported next.
        assertEquals("请输入设计费", phone.toast());
        phone.back();

        phone.item(1, "rvHomeFunc").tap("ivRelease").tap("btConfirm");
        // The build form checks the drawing upload first.
        assertEquals("请上传设计图纸", phone.toast());
        phone.back();

        phone.item(3, "rvHomeFunc").tap("ivRelease").tap("btConfirm");
        assertEquals("请输入拼单标题", phone.toast());
        // None of the refused forms added a row to the three seeded tenders.
        assertEquals(3, tenders().size());
    }

    @Test
    public void aCloseDateBeforeTheOpenDateIsRefused() {
        logIn(EXHIBITOR);
        phone.item(0, "rvHomeFunc").tap("ivRelease");
        // The year wheel is set to its second entry, which puts the open date after the close date
        // picked as today.
        phone.tap("etExhibitionTimeStart").swipe("year", 1).tap("btnSubmit");
        today("etExhibitionTimeEnd");
        phone.type("etDesignFee", "9000").type("etDesignRequest", "开放式展台").tap("btConfirm");
        assertEquals("闭展时间不能早于开展时间", phone.toast());
        assertEquals(3, tenders().size());
    }

    @Test
    public void whenPointsAreShortTheAppOffersToBuySome() throws IOException {
        logIn("13800000202"); // 5 points; a design tender costs 1
        // Five posts spend the account's five points, taking the seeded three tenders to eight.
        for (int i = 0; i < 5; i++) {
            fillDesignTender(false);
        }
        assertEquals(8, tenders().size());
        // The sixth post is refused without a new row, and the buy-points dialog appears in place
        // of the cost dialog.
        fillDesignTender(false);
        assertEquals(8, tenders().size());
        assertEquals("点数不足，是否前往购买？", text("tvContent"));
        phone.tap("btnConfirm");
        phone.top(PayActivity.class);
        // The two backs leave PayActivity and the unsent form.
        phone.back().back();

        // the chat with a tender's publisher asks for points the same way
        phone.item(0, "rvHomeFunc").tap("ivCheck").item(5, "mRecyclerView"); // the exhibitor's, below my five
        // Chatting needs a point too, so the same dialog leads to PayActivity.
        phone.tap("btnConversation");
        assertEquals("点数不足，是否前往购买？", text("tvContent"));
        phone.tap("btnConfirm");
        phone.top(PayActivity.class);
    }
}
