/*
 * Checks the logged-in home screen against the server's content. This covers the banner, the six
 * function cells, the notices, and the article lines that page four at a time. It then opens a
 * notice, an article and the article's picture preview. Other tests cover the certification gate
 * on a banner, the logged-out home (no chest, and functions routed to login) and the chest's rich
 * text. One helper reads the image spans of a rich text; the other triggers pull-to-refresh by
 * calling the layout's private listener.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.shinichi.library.ImagePreviewActivity;

import com.android.exhibition.ui.activity.ChestDetailActivity;
import com.android.exhibition.ui.activity.InfoDetailActivity;
import com.android.exhibition.ui.activity.LoginActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.base.MyApplication;
import com.android.exhibition.ui.utils.AppUtils;
import com.youth.banner.Banner;

import java.lang.reflect.Field;

import org.junit.Test;

/** Home news, articles and banner; the treasure chest. */
public class HomeContentTest extends AppTest {

    /** The pictures of the rich text in that view, as their sources. */
    private ImageSpan[] pictures(String id) {
        // The casts expect the view's text to be spanned rich text; a plain String would fail the
        // cast.
        Spanned html = (Spanned) ((TextView) phone.find(id)).getText();
        return html.getSpans(0, html.length(), ImageSpan.class);
    }

    /** Pulls the screen down as a finger would, which runs the layout's refresh listener. */
    private void pullToRefresh(String id) throws ReflectiveOperationException {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) phone.find(id);
        // The listener has no public getter, so it is read from the private field by reflection,
        // and the name must match the library's field.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Set first so the flag is true while the listener runs; the assertion below then shows
        // that the screen turned it off after reloading.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        phone.settle();
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void homeShowsTheServersContentAndOpensAnArticleWithItsPictures() throws Exception {
        logIn("13800000201");
        phone.top(MainActivity.class);
        assertEquals(2, ((Banner<?, ?>) phone.find("bannerRecommend")).getRealCount());
        assertEquals(6, ((RecyclerView) phone.find("rvHomeFunc")).getAdapter().getItemCount());
        assertEquals("· 平台使用指南", text("tv1"));
        assertEquals("· 关于点数消耗的说明", text("tv2"));
        assertEquals("· 海外参展注意事项", text("tvInfo1"));
        assertEquals("· 特装展台搭建的十个要点", text("tvInfo4"));

        // six articles, four a page: the second page blanks the lines it has nothing for, then it wraps
        phone.tap("tvSwitchInfo");
        // Page two holds articles five and six, so its first line is article five and its third
        // line is an empty string.
        assertEquals("· 展台设计中的灯光运用", text("tvInfo1"));
        assertEquals("", text("tvInfo3"));
        phone.tap("tvSwitchInfo");
        assertEquals("· 海外参展注意事项", text("tvInfo1"));
        // A third switch moves to page two again, and the refresh then reloads and starts back at
        // page one.
        phone.tap("tvSwitchInfo");
        pullToRefresh("swipeRefreshLayout");
        assertEquals("· 海外参展注意事项", text("tvInfo1"));

        phone.tap("tv1");
        assertEquals("平台使用指南", text("tvTitle"));
        // back() returns the phone driver, so the tap lands on the home screen again.
        phone.back().tap("tvInfo1");
        phone.top(InfoDetailActivity.class);
        assertEquals("海外参展注意事项", text("tvTitle"));
        assertEquals("会展资讯", text("tvAuthor"));
        assertEquals("2024-08-13 10:00", text("tvTime"));
        TextView content = (TextView) phone.find("tvContent");
        Spanned html = (Spanned) content.getText();
        // Clicking the first link in the article opens the preview with that picture's full server
        // URL as its first image.
        html.getSpans(0, html.length(), ClickableSpan.class)[0].onClick(content);
        phone.settle();
        assertEquals(server.baseUrl() + "static/article_6.png", phone.top(ImagePreviewActivity.class).getIntent()
                .getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGE_LIST).get(0));
    }

    @Test
    public void aBannerLinksToItsFactoryOnlyPastTheCertificationGate() {
        logIn("13900000013");
        // A new account lands on the role choice; backing out and confirming the exit prompt
        // leaves it for later.
        phone.back().tap("确定退出");
        // Item 2 of the screen's list opens without the certification dialog, while item 1 is
        // gated and raises it.
        phone.item(2, null);
        assertNull(phone.find("您暂未认证，请立即认证"));
        phone.item(1, null);
        phone.top(MainActivity.class);
        assertNotNull(phone.find("您暂未认证，请立即认证"));
    }

    @Test
    public void loggedOutTheChestStaysHiddenAndAFunctionAsksForLogin() {
        AppUtils.setHasAcceptAgreement();
        AppUtils.setFirstLaunch(false);
        MyApplication.get().initSDKs();
        phone.launch().waitSeconds(3);
        phone.top(MainActivity.class);
        // When logged out, the chest button is not in the view tree at all.
        assertNull(phone.find("ivChest"));
        phone.item(0, "rvHomeFunc");
        phone.top(LoginActivity.class);
    }

    @Test
    public void theChestButtonOpensTheChestWithItsBannerAndText() {
        logIn("13800000201");
        phone.tap("ivChest");
        phone.top(ChestDetailActivity.class);
        assertEquals(server.baseUrl() + "static/chest_banner.png", pictures("tvContent")[0].getSource());
        // The chest's title is expected on the third line of the rendered text.
        assertEquals("新人宝箱", text("tvContent").split("\n")[2]);
        phone.tap("tvClose");
        phone.top(MainActivity.class);
    }
}
