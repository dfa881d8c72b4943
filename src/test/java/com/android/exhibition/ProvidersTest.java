/*
 * Drives the provider screens end to end through the `phone` and `server` fields inherited from
 * `AppTest`. Each test logs in, taps through directories, profiles, collections, chat reports and
 * ratings, then checks both the texts on screen and the records the server stored. The helpers at
 * the bottom do the view work the tests share: `tab` and `press` hand a tap to the nearest
 * clickable ancestor, and `row` forces a layout so a `RecyclerView` row exists before it is
 * tapped. `fragment` and `collect` search nested fragment managers, and `texts` and `walk` gather
 * the texts of shown views depth first.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreviewActivity;

import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.ui.activity.ChatActivity;
import com.android.exhibition.ui.activity.CommentReleaseActivity;
import com.android.exhibition.ui.activity.DesignCompanyDetailsActivity;
import com.android.exhibition.ui.activity.DesignerDetailsActivity;
import com.android.exhibition.ui.activity.EtiquetteCompanyDetailsActivity;
import com.android.exhibition.ui.activity.ExhibitorDetailsActivity;
import com.android.exhibition.ui.activity.FactoryDetailsActivity;
import com.android.exhibition.ui.activity.FrameDesignerDetailsActivity;
import com.android.exhibition.ui.activity.LoginActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.activity.MaterialRentalDetailsActivity;
import com.android.exhibition.ui.activity.OverseaExhibitionBuilderDetailsActivity;
import com.android.exhibition.ui.activity.ReportActivity;
import com.android.exhibition.ui.activity.RoleListContainerActivity;
import com.android.exhibition.ui.activity.SelectSelectedFactoryActivity;
import com.android.exhibition.ui.activity.SelectedDesignerDetailActivity;
import com.android.exhibition.ui.activity.SelectedFactoryDetailActivity;
import com.android.exhibition.ui.fragment.CollectDesignCompanyListFragment;
import com.android.exhibition.ui.fragment.CollectEtiquetteCompanyListFragment;
import com.android.exhibition.ui.fragment.CollectMaterialRentalListFragment;
import com.android.exhibition.ui.fragment.CollectOverseaExhiBuilderListFragment;
import com.android.exhibition.ui.fragment.CommentListFragment;
import com.android.exhibition.ui.fragment.FactoryAreaListFragment;
import com.android.exhibition.ui.fragment.MaterialRentalListFragment;
import com.android.exhibition.ui.fragment.SelectedDesignerListFragment;
import com.android.exhibition.ui.utils.AppUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Directories and profiles, recommended providers, collections, reports, ratings. */
public class ProvidersTest extends AppTest {

    @Test
    public void aDirectoryFiltersSearchesAndOpensAProfile() {
        logIn("13800000201");
        phone.tap("tvFactory");
        // Before any filter, both factories of the seeded account's view are listed in the
        // server's order.
        assertEquals(Arrays.asList("上海********公司", "深圳****工厂"), texts(phone.top(), "tvName"));
        // the site config shows ratings (is_show_evaluate 1): the rating sort and each row's score
        assertEquals(Arrays.asList("评价", "客户评价 0.0分", "客户评价 0.0分"), texts(phone.top(), "tvExhibitionComment"));

        phone.tap("tvRegionFilter");
        ((WheelView) phone.find("options1")).setCurrentItem(0); // 华南
        // Confirming the wheel choice narrows the list to the single factory in that region.
        phone.tap("tvComplete");
        assertEquals(Arrays.asList("深圳****工厂"), texts(phone.top(), "tvName"));
        // The search result contains the factory the region filter had just excluded, so this
        // search does not keep the region choice.
        phone.tap("tvComprehensiveFilter");
        phone.type("etSearch", "上海").tap("btnSearch");
        assertEquals(Arrays.asList("上海********公司"), texts(phone.top(), "tvName"));

        // The null list id taps the first row of the screen's main list; the next tap names the
        // case list on the profile explicitly.
        phone.item(0, null);
        phone.top(FactoryDetailsActivity.class);
        assertEquals("工厂面积：6000㎡", text("tvFactoryArea"));
        phone.item(0, "mCaseRecyclerView");
        List<String> images = phone.top(ImagePreviewActivity.class).getIntent()
                .getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGE_LIST);
        // The preview receives absolute URLs starting with the test server's base, so any relative
        // image paths from the server have been resolved before the preview opens.
        assertTrue(images.get(0), images.get(0).startsWith(server.baseUrl()));
    }

    @Test
    public void everyDirectoryListsItsProvidersAndOpensTheirProfile() {
        logIn("13800000201");
        // Each pair holds the home entry to tap and the profile activity its first row must open.
        Object[][] directories = {
                {"tvExhibition", ExhibitorDetailsActivity.class}, {"tvFactory", FactoryDetailsActivity.class},
                {"tvDesigner", DesignerDetailsActivity.class}, {"tvDesignCompany", DesignCompanyDetailsActivity.class},
                {"tvOverseaExhiBuilder", OverseaExhibitionBuilderDetailsActivity.class},
                {"tvEtiquetteCompany", EtiquetteCompanyDetailsActivity.class},
                {"tvGraphicDesigner", FrameDesignerDetailsActivity.class},
                {"tvMaterialRental", MaterialRentalDetailsActivity.class}};
        for (Object[] d : directories) {
            phone.tap((String) d[0]);
            List<String> names = texts(phone.top(), "tvName");
            // two certified providers of each kind; the rental's first tab lists furniture only
            assertEquals(d[0] + " " + names, d[0].equals("tvMaterialRental") ? 1 : 2, names.size());
            phone.item(0, null);
            // The cast is unchecked because the table holds plain objects; a wrong class here
            // fails in `top`, not in the cast.
            phone.top((Class<? extends Activity>) d[1]);
            // The profile must show the same name as the row that was tapped.
            assertEquals(names.get(0), text("tvName"));
            // Two backs go from the profile to the list and from the list to home, ready for the
            // next entry.
            phone.back().back();
        }
        phone.tap("tvMaterialRental");
        tab("电器租赁");
        // Both rental tabs use the same fragment type, so index 1 picks the second tab's instance;
        // it lists two rows where the first tab listed one.
        assertEquals(2, texts(fragment(MaterialRentalListFragment.class, 1).getView(), "tvName").size());
    }

    @Test
    public void theOverseasDirectoryFiltersByTheChosenContinents() {
        logIn("13800000201");
        phone.tap("tvOverseaExhiBuilder").tap("tvRegionFilter");
        // The continent label itself takes no tap, so `press` climbs to the clickable view that
        // holds it.
        press(phone.find("欧洲"));
        phone.tap("btnConfirm");
        assertEquals(Arrays.asList("环亚********公司"), texts(phone.top(), "tvName"));
    }

    @Test
    public void theCommentsPageOnTenAtATime() {
        logIn("13800000201");
        Map<String, Object> rating = new HashMap<>();
        rating.put("pj_user_id", "5");
        rating.put("quality_score", "80");
        rating.put("attitude_score", "90");
        // The same map is reused and only `content` changes, so the eleven ratings for user 5
        // differ only in text, numbered 1 to 11.
        for (int i = 1; i <= 11; i++) {
            rating.put("content", "评价" + i);
            NetWorkManager.getRequest().releaseComment(rating).blockingFirst();
        }
        // Opens the profile of provider 5 directly, without passing through a directory.
        FactoryDetailsActivity.start(phone.top(), 5);
        phone.settle();
        tab("客户评价");
        View comments = fragment(CommentListFragment.class, 0).getView();
        RecyclerView list = comments.findViewById(R.id.mRecyclerView);
        // Of the eleven ratings only ten are listed at first, so a page holds ten.
        assertEquals(10, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) comments.findViewById(R.id.mSmartRefreshLayout)).autoLoadMore();
        // Waiting lets the next-page request and the list update finish before the count is read.
        phone.waitSeconds(2);
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void profilesAreBehindTheLoginAndCertificationGates() {
        // Marking the agreement accepted and the first launch done skips those screens, so the
        // launch lands on `MainActivity`.
        AppUtils.setHasAcceptAgreement();
        AppUtils.setFirstLaunch(false);
        phone.launch().waitSeconds(3.1);
        phone.top(MainActivity.class);
        phone.tap("tvFactory").item(0, null);
        // Without a login, a profile tap leads to the login screen instead of the profile.
        phone.top(LoginActivity.class);

        logIn("13900000001"); // a new user, without a role: the role choice comes first
        // Leaves the role choice through its exit dialog, back to the home screen.
        phone.back().tap("确定退出");
        phone.tap("tvFactory").item(0, null);
        phone.top(RoleListContainerActivity.class);
        // A logged-in user without certification is sent to the role list with a prompt rather
        // than to the profile.
        assertEquals("您暂未认证，请立即认证", text("tvContent"));
    }

    @Test
    public void recommendedFactoriesAndDesignersLeadToTheirProfiles() {
        logIn("13800000201");
        phone.tap("tvFactory");
        tab("推荐工厂");
        // The recommended list lives in a pager page of its own, so `row` is used instead of
        // `item`.
        row(FactoryAreaListFragment.class, 0);
        phone.top(SelectSelectedFactoryActivity.class);
        assertEquals("华南优选展览工厂", text("tv"));
        assertEquals("深圳美展展览工厂", text("tv1"));
        phone.item(0, null);
        phone.top(SelectedFactoryDetailActivity.class);
        // The factory card on the recommended detail leads on to the full factory profile.
        phone.tap("clFactory");
        phone.top(FactoryDetailsActivity.class);
        assertEquals("公司名称：深圳****工厂", text("tvCompanyName"));

        // Four backs close the profile, the recommended detail, the recommended list and the
        // directory, returning home.
        phone.back().back().back().back();
        phone.tap("tvDesigner");
        tab("推荐设计师");
        row(SelectedDesignerListFragment.class, 0);
        phone.top(SelectedDesignerDetailActivity.class);
        assertEquals("5-10年工作经验", text("tvDesc"));
        phone.tap("clDesigner");
        phone.top(DesignerDetailsActivity.class);
        assertEquals("工作年限：5-10年工作经验", text("tvWorkYears"));
    }

    @Test
    public void aCollectedProviderIsInMyCollectionUntilUncollected() {
        logIn("13800000201");
        phone.tap("tvDesignCompany").item(0, null);
        String name = text("tvName");
        phone.tap("btnCollect");
        assertEquals("取消收藏", text("btnCollect"));
        // The stored `collect_id` is 9, the id of the first design company; the report test sees
        // the same id as `be_user_id`.
        assertEquals(9, server.records("collections").get(0).get("collect_id").getAsInt());
        phone.tap("btnCollect");
        assertEquals("我要收藏", text("btnCollect"));
        // Uncollecting deletes the server record rather than flagging it.
        assertEquals(0, server.records("collections").size());
        // Collects again, so the collection tab has a row to open.
        phone.tap("btnCollect");

        phone.back().back();
        tab("收藏");
        tab("设计公司");
        // The collection list sits in a pager page, so the row is tapped through its fragment.
        row(CollectDesignCompanyListFragment.class, 0);
        phone.top(DesignCompanyDetailsActivity.class);
        assertEquals(name, text("tvName"));
        assertEquals("取消收藏", text("btnCollect"));

        // Uncollecting from the collection list asks for confirmation first; afterwards both the
        // server and the list are empty.
        phone.back().tap("tvCancelCollect").tap("确定");
        assertEquals("取消收藏成功", phone.toast());
        assertEquals(0, server.records("collections").size());
        assertEquals(0, texts(fragment(CollectDesignCompanyListFragment.class, 0).getView(), "tvName").size());
    }

    @Test
    public void eachCollectionTabOpensTheCollectedProvider() {
        logIn("13800000201");
        // Each row holds the home entry, the collection sub-tab title, the collection list
        // fragment and the profile activity.
        Object[][] kinds = {
                {"tvEtiquetteCompany", "礼仪公司", CollectEtiquetteCompanyListFragment.class, EtiquetteCompanyDetailsActivity.class},
                {"tvMaterialRental", "物料租赁", CollectMaterialRentalListFragment.class, MaterialRentalDetailsActivity.class},
                {"tvOverseaExhiBuilder", "国外展服务商", CollectOverseaExhiBuilderListFragment.class,
                        OverseaExhibitionBuilderDetailsActivity.class}};
        List<String> names = new ArrayList<>();
        for (Object[] k : kinds) {
            // Collects the first provider of each kind and keeps its name, in table order, for the
            // check below.
            phone.tap((String) k[0]).item(0, null).tap("btnCollect");
            names.add(text("tvName"));
            // Two backs return home before the next kind is collected.
            phone.back().back();
        }
        tab("收藏");
        for (int i = 0; i < kinds.length; i++) {
            tab((String) kinds[i][1]);
            row((Class<? extends Fragment>) kinds[i][2], 0);
            phone.top((Class<? extends Activity>) kinds[i][3]);
            // Names were added in the same order as the table, so index `i` matches kind `i`.
            assertEquals(names.get(i), text("tvName"));
            phone.back();
        }
    }

    @Test
    public void aReportFromTheChatSendsTheReasonAndPictures() throws IOException {
        logIn("13800000201");
        // The conversation button asks for confirmation before opening the chat with that
        // provider.
        phone.tap("tvDesignCompany").item(0, null).tap("btnConversation").tap("btnConfirm");
        phone.top(ChatActivity.class);
        phone.tap("tvReport");
        press(phone.find("添加图片"));
        // `picture` supplies the file the image picker returns.
        phone.pick(picture());
        phone.type("etReason", "冒充他人").tap("btnSubmit");
        assertEquals("举报成功，我们会尽快处理", phone.toast());
        phone.top(ChatActivity.class);
        JsonObject report = server.records("reports").get(0);
        // The reported user is 9, the design company whose chat was opened.
        assertEquals(9, report.get("be_user_id").getAsInt());
        assertEquals("冒充他人", report.get("cause").getAsString());
        // The picture is uploaded first; the report stores the server's URL under `uploads/`.
        assertTrue(report.get("more_img").getAsString().startsWith(server.baseUrl() + "uploads/"));
    }

    @Test
    public void aReportNeedsAReasonAndTheServersRefusalIsShown() {
        logIn("13800000201");
        // Opens the report screen directly against user 2.
        ReportActivity.start(phone.top(), "2");
        phone.settle();
        phone.tap("btnSubmit");
        // The empty reason is refused on the device before any request is sent.
        assertEquals("原因不能为空", phone.toast());
        phone.type("etReason", "spam").tap("btnSubmit");
        // The server refuses a report against the logged-in user's own id and its message is shown
        // as a toast; nothing is stored.
        assertEquals("不能举报自己", phone.toast());
        phone.top(ReportActivity.class);
        assertEquals(0, server.records("reports").size());
    }

    @Test
    public void aRatingFromTheChatShowsInTheProvidersComments() throws IOException {
        logIn("13800000201");
        phone.tap("tvFactory").item(0, null).tap("btnConversation").tap("btnConfirm");
        phone.tap("llComment");
        phone.top(CommentReleaseActivity.class);
        phone.type("etComment", "搭建准时，质量好").type("etServiceQuality", "90").type("etServiceAttitude", "80");
        // The total score is the mean of the two scores: (90 + 80) / 2 = 85.
        assertEquals("85", text("etTotalScore"));
        press(phone.find("添加图片"));
        phone.pick(picture());
        phone.tap("btnCommit");
        assertEquals("发布成功", phone.toast());
        // The image is uploaded and the rating stores its absolute URL on the test server.
        assertTrue(server.records("evaluations").get(0).get("pj_image").getAsString().startsWith(server.baseUrl()));

        phone.back();
        phone.top(FactoryDetailsActivity.class);
        tab("客户评价");
        View comments = fragment(CommentListFragment.class, 0).getView();
        assertEquals(Arrays.asList("搭建准时，质量好"), texts(comments, "tvContent"));
        // The list shows the total as a decimal: the 85 typed above becomes 85.0.
        assertEquals(Arrays.asList("总体评分：85.0分"), texts(comments, "tvScore"));
    }

    @Test
    public void aRatingNeedsACommentAndBothScoresAndTheServersRefusalIsShown() {
        logIn("13800000201");
        // Rates user 2 directly, which the server treats as the logged-in user.
        CommentReleaseActivity.start(phone.top(), "2");
        phone.settle();
        // Checks run in order, comment, then quality, then attitude; each missing field stops the
        // submit with its own toast.
        phone.tap("btnCommit");
        assertEquals("请输入评论内容", phone.toast());
        phone.type("etComment", "好").tap("btnCommit");
        assertEquals("请输入服务质量分数", phone.toast());
        phone.type("etServiceQuality", "150").tap("btnCommit");
        // A quality score over 100 is cut back to 100 in the field itself; the submit still stops
        // at the missing attitude score.
        assertEquals("100", text("etServiceQuality"));
        assertEquals("请输入服务态度分数", phone.toast());
        phone.type("etServiceAttitude", "60").tap("btnCommit");
        // With all fields valid, the request reaches the server, which refuses a self-rating, so
        // no evaluation is stored.
        assertEquals("不能评价自己", phone.toast());
        phone.top(CommentReleaseActivity.class);
        assertEquals(0, server.records("evaluations").size());
    }

    // ---- helpers ----

    /** Taps a tab by its title: the finger lands on the title, the tab around it takes the tap. */
    private void tab(String title) {
        // Searches the whole window for a shown tab title with that text; the first match in
        // depth-first order is the one tapped.
        press(find(phone.top().getWindow().getDecorView(), "tv_tab_title", title));
    }

    /** Taps a view that takes no tap itself: the tap goes to the view around it that does. */
    private void press(View v) {
        // Climbs toward the root until some ancestor takes clicks; the view passed in is clicked
        // itself when it is clickable.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Settling lets the work posted by the click run before the test goes on.
        phone.settle();
    }

    /**
     * Returns the first shown `TextView` in depth-first order whose id name and exact text both
     * match, or null.
     */
    private static View find(View v, String id, String text) {
        // `isShown` is false for a view or any hidden ancestor, so a whole hidden subtree is
        // skipped at its top.
        if (!v.isShown()) {
            return null;
        }
        // The id is looked up by name in the app's package; `contentEquals` compares the text as a
        // `CharSequence`, so styled text still matches.
        if (v instanceof TextView && v.getId() == v.getResources().getIdentifier(id, "id", v.getContext().getPackageName())
                && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), id, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps row n of the list in the shown fragment of that type (a pager page of its own). */
    private void row(Class<? extends Fragment> type, int n) {
        // Always takes the first fragment of the type, which the tests rely on being the page in
        // front.
        RecyclerView list = fragment(type, 0).getView().findViewById(R.id.mRecyclerView);
        // Scrolling alone does not bind rows off screen; the fixed 480×800 measure and layout make
        // the list bind the holder for row `n`, which is otherwise null.
        list.scrollToPosition(n);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(n).itemView.performClick();
        phone.settle();
    }

    /** The nth fragment of that type in the screen in front, child fragments included. */
    private Fragment fragment(Class<? extends Fragment> type, int nth) {
        List<Fragment> found = new ArrayList<>();
        collect(((FragmentActivity) phone.top()).getSupportFragmentManager(), type, found);
        // Fragments come in manager order, each followed by its children; an `nth` past the end
        // throws.
        return found.get(nth);
    }

    private static void collect(FragmentManager fm, Class<? extends Fragment> type, List<Fragment> found) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                found.add(f);
            }
            // Recurses into every fragment's child manager, matched or not, so fragments nested in
            // pager pages are found too.
            collect(f.getChildFragmentManager(), type, found);
        }
    }

    private static List<String> texts(Activity screen, String id) {
        return texts(screen.getWindow().getDecorView(), id);
    }

    /** The texts of the shown views with that id under root, in order. */
    private static List<String> texts(View root, String id) {
        List<String> out = new ArrayList<>();
        // The id is resolved by name in the app's package, as in `find`.
        int res = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
        walk(root, res, out);
        return out;
    }

    private static void walk(View v, int id, List<String> out) {
        // A hidden view ends the walk for its whole subtree, so only visible texts are collected,
        // in pre-order.
        if (!v.isShown()) {
            return;
        }
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    private static File picture() throws IOException {
        // Writes the bytes of a fixed Base64 literal into a new temp file with a `.png` suffix;
        // the report and rating tests pick it as the added picture.
        File f = File.createTempFile("case", ".png");
        Files.write(f.toPath(), Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==",
                Base64.DEFAULT));
        return f;
    }
}
