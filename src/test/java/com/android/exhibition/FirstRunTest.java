/*
 * Walks a fresh install through the splash screen: the agreement dialog, its two links to the
 * agreement pages, refusing, and accepting. Accepting leads on to the guide pages and then the
 * main tabs. A later launch with the agreement already accepted skips the dialog and, after the
 * splash delay, lands on the main screen, or on the sales home for a sales account. The link
 * helper fires a clickable span directly, as a tap on that part of the text would.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.android.exhibition.ui.activity.AgreementActivity;
import com.android.exhibition.ui.activity.GuidePageActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.activity.SalesMainActivity;
import com.android.exhibition.ui.activity.SplashActivity;
import com.android.exhibition.ui.base.MyApplication;
import com.android.exhibition.ui.utils.AppUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

import org.junit.Test;

public class FirstRunTest extends AppTest {

    @Test
    public void acceptingTheAgreementOpensTheGuideThenTheMainTabs() {
        phone.launch();
        phone.top(SplashActivity.class);
        assertNotNull("the agreement dialog shows", phone.find("tvAccept"));

        phone.tap("tvAccept");
        assertTrue(AppUtils.hasAcceptAgreement());
        // The splash holds for about three seconds: at 2.9 s it is still on top, and 0.2 s later
        // the guide has replaced it.
        phone.waitSeconds(2.9);
        phone.top(SplashActivity.class);
        phone.waitSeconds(0.2);
        GuidePageActivity guide = phone.top(GuidePageActivity.class);
        assertNotNull("the server's first guide page", phone.find("海量展会资源"));
        assertNull("no way in before the last page", phone.find("btEnter"));

        ((Banner) phone.find("banner")).setCurrentItem(3); // the user swipes to the fourth page
        phone.settle();
        phone.tap("btEnter");
        phone.top(MainActivity.class);
        assertTrue("back from the main tabs does not return to the guide", guide.isFinishing());
        assertFalse(AppUtils.isFirstLaunch());
        CommonTabLayout tabs = (CommonTabLayout) phone.find("commonTabLayout");
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"首页", "收藏", "消息", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTitleView(i).getText().toString());
        }
    }

    @Test
    public void theDialogsLinksShowTheServersAgreements() {
        phone.launch();
        link("tvContent", 0);
        phone.top(AgreementActivity.class);
        assertNotNull(phone.find("用户协议"));
        assertTrue(text("tvContent").contains("注册即表示您同意遵守本协议的各项条款"));

        phone.back();
        link("tvContent", 1);
        assertNotNull(phone.find("隐私条款"));
        assertTrue(text("tvContent").contains("我们重视您的隐私"));
        phone.back();
        assertNotNull("the dialog still waits", phone.find("tvAccept"));
        assertFalse(AppUtils.hasAcceptAgreement());
    }

    @Test
    public void aLaterLaunchGoesToTheMainScreenOrTheSalesHomeAfterTheSplash() {
        // Marks the agreement as accepted and the first launch as done, then starts the SDKs as
        // accepting would, so the launch below behaves like a return visit.
        AppUtils.setHasAcceptAgreement();
        AppUtils.setFirstLaunch(false);
        MyApplication.get().initSDKs();
        phone.launch();
        assertNull("no agreement dialog", phone.find("tvAccept"));
        phone.waitSeconds(2.9);
        phone.top(SplashActivity.class);
        // At 0.1 s past the 2.9 s already waited, the splash has handed over to the main screen.
        phone.waitSeconds(0.1);
        phone.top(MainActivity.class);

        // Logging in with this account and relaunching ends on the sales home once the
        // three-second splash is over.
        logIn("13800000005");
        phone.launch();
        phone.waitSeconds(3);
        phone.top(SalesMainActivity.class);
    }

    @Test
    public void refusingFinishesTheSplashWithoutSaving() {
        phone.launch();
        phone.tap("tvRefuse");
        assertFalse(AppUtils.hasAcceptAgreement());
        // Refusing closes the splash and with it every activity, and the acceptance stays unsaved.
        assertTrue(phone.activities().isEmpty());
    }

    /** Taps the n-th link (clickable span) of a text. */
    private void link(String id, int n) {
        TextView view = (TextView) phone.find(id);
        ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class)[n].onClick(view);
        // Lets the screen opened by the click come to the top before the caller checks it.
        phone.settle();
    }
}
