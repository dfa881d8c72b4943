/*
 * Drives the drawing-review, insurance and talent-info flows through the shared phone helper: each
 * test logs in a seeded account, fills forms by view id, and checks both the toast shown and the
 * rows the in-process server stored. The drawing-review form is filled by one helper, so the two
 * review tests differ only in the contact phone typed. The first review test then switches to a
 * second account, to check what a reviewer sees and that contacting sets a flag on the stored
 * review.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.exhibition.ui.activity.ApplyOverseaExhibitionInsuranceActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.activity.MineImageReviewActivity;
import com.android.exhibition.ui.activity.ShopImageReviewReleaseActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Booth drawings for review, reviewing them, exhibition insurance, talent info. */
public class TenderReviewInsuranceTest extends TenderPhoneTest {

    /**
     * Opens the fifth home function (index 4) and fills every field. The date and address fields
     * open pickers that are confirmed at their default choice. It stops after tapping btConfirm,
     * so the caller decides whether the cost dialog is expected and confirmed.
     */
    void fillDrawingReview(String phoneNumber) {
        phone.item(4, "rvHomeFunc");
        phone.top(ShopImageReviewReleaseActivity.class);
        phone.type("etExhibitionName", "进博会");
        today("etExhibitionTimeStart");
        today("etExhibitionTimeEnd");
        phone.tap("etExhibitionAddress").tap("btnSubmit");
        phone.type("etExhibitionArea", "36").type("etContactName", "王先生").type("etContactPhone", phoneNumber);
        phone.tap("btConfirm");
    }

    @Test
    public void submitDrawingsForReviewAndAReviewerTakesThemUp() {
        logIn(EXHIBITOR);
        fillDrawingReview("13912345678");
        // The cost in points is shown and must be confirmed before anything is posted.
        assertEquals("代办将燃烧2个点数\n是否代办", text("tvContent"));
        phone.tap("btnConfirm");
        assertEquals("发布成功", phone.toast());
        tab(3);
        phone.tap("tvImageReview");
        phone.top(MineImageReviewActivity.class);
        // The exhibitor's review screen has no role tabs, so the list is read straight from
        // mRecyclerView.
        assertEquals(null, phone.find("mSlidingTabLayout"));
        assertEquals("进博会", itemText("mRecyclerView", 0, "tvName"));

        // A factory may review; the exhibitor's drawings are under the first role, 展商
        logIn("13800000301");
        tab(3);
        phone.tap("tvImageReview");
        // The reviewer's first row shows the contact phone typed above, so the new submission
        // leads that list.
        assertEquals("13912345678", itemText("mRecyclerView", 0, "tvContactPhone"));
        phone.tap("tvTalk");
        assertEquals("修改成功", phone.toast());
        // The first stored review is read as this submission; tapping tvTalk is what sets
        // is_contact to 1 on the server.
        JsonObject review = server.records("reviews").get(0);
        assertEquals(1, review.get("is_contact").getAsInt());
    }

    @Test
    public void drawingReviewRefusesAContactPhoneThatIsNotAMobileNumber() {
        logIn(EXHIBITOR);
        // Ten digits, one fewer than the phone used in the passing test, are refused before the
        // cost dialog opens, which 135 checks.
        fillDrawingReview("1391234567");
        assertEquals("请输入正确的联系电话", phone.toast());
        assertEquals(null, phone.find("tvContent"));
    }

    @Test
    public void applyForOverseaExhibitionInsurance() {
        logIn(EXHIBITOR);
        // The sixth home function (index 5) opens a chooser; its oversea option leads to the form.
        phone.item(5, "rvHomeFunc").tap("ivOverseaInsurance");
        phone.top(ApplyOverseaExhibitionInsuranceActivity.class);
        phone.tap("btnSubmit");
        assertEquals("请填写投保信息", phone.toast()); // the server's message

        phone.type("etExhibitorName", "华展科技").type("etExhibitionName", "汉诺威工业展")
                .type("etExhibitionCityName", "汉诺威").type("etSumInsured", "500000");
        phone.tap("btnSubmit");
        assertEquals("投保成功", phone.toast());
        // One second of looper time passes before MainActivity is expected in front, so the form
        // closes itself after a delay that fits within that second.
        phone.waitSeconds(1);
        phone.top(MainActivity.class);
        JsonObject row = server.records("insurances").get(0);
        assertEquals("汉诺威工业展", row.get("exhibition_name").getAsString());
        // The insured sum is stored as the typed string.
        assertEquals("500000", row.get("sum_insured").getAsString());
    }

    @Test
    public void domesticInsuranceAndTalentInfoPointToTheMiniProgram() {
        logIn(EXHIBITOR);
        phone.item(5, "rvHomeFunc").tap("ivDomesticInsurance");
        assertTrue(text("tvContent").endsWith("登录\n进行国内展投保"));
        // The oversea option is no longer shown once the domestic dialog is up.
        assertFalse(phone.find("ivOverseaInsurance") != null);
        // The dialog is closed so that the next home function can be tapped.
        phone.tap("ivClose");

        phone.item(2, "rvHomeFunc");
        assertTrue(text("tvContent").endsWith("小程序\n发布/查看人才信息"));
    }
}
