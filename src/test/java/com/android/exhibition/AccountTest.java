/*
 * Drives the app end to end against the replacement server through the phone helper, one scenario
 * per test. Each test logs in or starts logged out, then taps through screens by view id or
 * visible text. It checks the screens, the login state saved through AppUtils, the chat SDK's
 * logged-in user and what the server holds. The two helpers at the bottom set up the logged-out
 * start and switch the main screen's tabs.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.android.exhibition.ui.activity.AboutExhibitionActivity;
import com.android.exhibition.ui.activity.AgreementActivity;
import com.android.exhibition.ui.activity.BindMobileActivity;
import com.android.exhibition.ui.activity.DesignCompanyAuthActivity;
import com.android.exhibition.ui.activity.DesignerAuthActivity;
import com.android.exhibition.ui.activity.EtiquetteCompanyAuthActivity;
import com.android.exhibition.ui.activity.ExhibitorAuthActivity;
import com.android.exhibition.ui.activity.FactoryAuthActivity;
import com.android.exhibition.ui.activity.FrameDesignerAuthActivity;
import com.android.exhibition.ui.activity.LoginActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.activity.MaterialRentalAuthActivity;
import com.android.exhibition.ui.activity.OverseaExhibitionBuilderAuthActivity;
import com.android.exhibition.ui.activity.SalesMainActivity;
import com.android.exhibition.ui.activity.SelectRoleActivity;
import com.android.exhibition.ui.base.MyApplication;
import com.android.exhibition.ui.utils.AppUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Logging in (SMS, WeChat/QQ and binding the phone), choosing a role, the gates, logging out and closing the account. */
public class AccountTest extends AppTest {

    /**
     * A number new to the server ends on role selection above the main screen, with role 1 saved
     * and the chat account signed in as the numeric uid.
     */
    @Test
    public void aNewUserLogsInWithTheSmsCodeAndIsAskedForARole() {
        startLoggedOut();
        phone.item(0, "rvHomeFunc"); // 设计招标 needs a login
        phone.top(LoginActivity.class);

        phone.type("etMobile", "13900000001").tap("tvCode").type("etCode", server.smsCode("13900000001"));
        ((CheckBox) phone.find("cbAgree")).setChecked(true);
        phone.tap("btnLogin");
        phone.top(SelectRoleActivity.class);
        assertEquals(MainActivity.class, phone.activities().get(0).getClass());
        assertTrue(AppUtils.isLogin());
        assertEquals("13900000001", AppUtils.getUMobileRaw());
        assertEquals(1, AppUtils.getRole());
        assertEquals("the chat account is the user", String.valueOf(AppUtils.getUid()),
                V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * This number belongs to a salesperson on the server, so login leaves the sales home as the
     * only screen.
     */
    @Test
    public void aSalespersonGoesToTheSalesHome() {
        logIn("13800000005");
        phone.top(SalesMainActivity.class);
        assertEquals(1, phone.activities().size());
        assertEquals("SALE05", text("tvConversionCode"));
    }

    @Test
    public void theLoginScreenChecksTheNumberCountsDownAndShowsTheServersRefusal() {
        startLoggedOut();
        phone.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // Ten digits are refused before any request, which the server confirms by holding no code
        // for that number.
        phone.type("etMobile", "1390000000").tap("tvCode");
        assertEquals("请输入正确的手机号", phone.toast());
        assertNull("no SMS sent", server.smsCode("1390000000"));

        phone.type("etMobile", "13900000001").tap("tvCode");
        assertEquals("验证码发送成功", phone.toast());
        // The countdown starts at 60S with the button disabled; after 59 more seconds it shows 1S,
        // and one second later it returns to the resend label and is enabled again.
        assertEquals("60S", text("tvCode"));
        assertFalse(phone.find("tvCode").isEnabled());
        phone.waitSeconds(59);
        assertEquals("1S", text("tvCode"));
        phone.waitSeconds(1);
        assertEquals("重新发送", text("tvCode"));
        assertTrue(phone.find("tvCode").isEnabled());

        // Picks whichever of two codes differs from the real one, so the code is wrong whatever
        // the server sent.
        String wrong = server.smsCode("13900000001").equals("0000") ? "0001" : "0000";
        phone.type("etCode", wrong).tap("btnLogin");
        // With the box unticked the agreement check comes first and the code is not yet judged.
        assertEquals("请先阅读同意用户协议和隐私政策", phone.toast());
        ((CheckBox) phone.find("cbAgree")).setChecked(true);
        phone.tap("btnLogin");
        assertEquals("验证码不正确", phone.toast());
        phone.top(LoginActivity.class);
        assertFalse(AppUtils.isLogin());
    }

    @Test
    public void qqBindsThePhoneOnceThenLogsInStraightAndWeChatIsNotThere() {
        startLoggedOut();
        phone.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((CheckBox) phone.find("cbAgree")).setChecked(true);
        // WeChat is not available on the test device, so its button only shows the not-installed
        // toast.
        phone.tap("ivWechatLogin");
        assertEquals("未安装微信或者微信版本过低", phone.toast());
        phone.tap("ivQQLogin");
        // A first QQ login has no phone bound, so it detours through binding, which also logs the
        // user in.
        phone.top(BindMobileActivity.class);
        phone.type("etMobile", "13900000002").tap("tvCode").type("etCode", server.smsCode("13900000002"));
        phone.tap("btnLogin");
        phone.top(SelectRoleActivity.class);
        assertEquals("13900000002", AppUtils.getUMobileRaw());
        assertEquals(String.valueOf(AppUtils.getUid()), V2TIMManager.getInstance().getLoginUser());
        int uid = AppUtils.getUid();

        // Logged out, the same QQ user on this phone logs straight in to the bound account.
        phone.back().tap("确定退出");
        tab(3);
        phone.tap("tvLogout").tap("确定");
        phone.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((CheckBox) phone.find("cbAgree")).setChecked(true);
        phone.tap("ivQQLogin");
        phone.top(SelectRoleActivity.class);
        assertEquals(uid, AppUtils.getUid());
        // No binding screen anywhere on the stack shows that the second QQ login skipped it.
        for (Activity a : phone.activities()) {
            assertFalse(a instanceof BindMobileActivity);
        }
    }

    @Test
    public void eachRoleOpensItsCertificationForm() {
        logIn("13900000003");
        phone.back();
        assertNotNull(phone.find("您尚未选择身份,确定要退出吗？"));
        phone.tap("继续选择");
        phone.top(SelectRoleActivity.class);

        // roles and forms are parallel arrays: the i-th role entry must open the i-th form.
        String[] roles = {"tvExhibition", "tvFactory", "tvOverseaExhiBuilder", "tvDesignCompany", "tvDesigner",
                "tvGraphicDesigner", "tvMaterialRental", "tvEtiquetteCompany"};
        Class<?>[] forms = {ExhibitorAuthActivity.class, FactoryAuthActivity.class, OverseaExhibitionBuilderAuthActivity.class,
                DesignCompanyAuthActivity.class, DesignerAuthActivity.class, FrameDesignerAuthActivity.class,
                MaterialRentalAuthActivity.class, EtiquetteCompanyAuthActivity.class};
        for (int i = 0; i < roles.length; i++) {
            // Every pass ends back on the main screen, so each later pass reopens role selection
            // first.
            if (i > 0) {
                phone.open(new Intent(RuntimeEnvironment.getApplication(), SelectRoleActivity.class));
            }
            phone.tap(roles[i]);
            phone.top(forms[i].asSubclass(Activity.class));
            phone.back().tap("确定退出");
            phone.top(MainActivity.class);
        }
    }

    @Test
    public void theGatesSendToLoginAndToCertification() {
        logIn("13900000004");
        phone.back().tap("确定退出");
        phone.item(0, "rvHomeFunc");
        // A logged-in user without certification gets the certify dialog, whose confirm leads to
        // role selection.
        assertEquals("您暂未认证，请立即认证", text("tvContent"));
        phone.tap("btnConfirm");
        phone.top(SelectRoleActivity.class);
        phone.back().tap("确定退出");

        logIn("13800000201"); // a certified exhibitor passes
        phone.top(MainActivity.class);
        // The same first home entry now opens the publish screen instead of the dialog.
        phone.item(0, "rvHomeFunc");
        assertNotNull(phone.find("发布设计招标"));
    }

    @Test
    public void loggingOutClearsTheLoginAndTheChatAccountAndTheServerDropsTheToken() {
        logIn("13900000005");
        phone.back().tap("确定退出");
        tab(3);
        assertEquals("用户0005", text("tvUserName"));
        assertEquals("当前个数  3 >", text("tvBalance"));
        String token = AppUtils.getToken();
        assertNotNull(V2TIMManager.getInstance().getLoginUser());

        phone.tap("tvLogout").tap("确定");
        phone.top(MainActivity.class);
        assertEquals(1, phone.activities().size());
        assertFalse(AppUtils.isLogin());
        // Logout empties the stored token and signs the chat account out, leaving only the main
        // screen.
        assertEquals("", AppUtils.getToken());
        assertNull(V2TIMManager.getInstance().getLoginUser());

        // The phone still holding that token: the server no longer knows it (code -1).
        AppUtils.getSP().put("isLogin", true);
        AppUtils.setToken(token);
        // Relaunching with the old token planted makes the app ask the server, which rejects it;
        // the app then clears the login and opens the login screen.
        phone.launch();
        phone.waitSeconds(3);
        phone.top(LoginActivity.class);
        assertTrue(phone.screen().contains("toast: 您尚未登录或登录已过期"));
        assertFalse(AppUtils.isLogin());
    }

    @Test
    public void closingTheAccountMakesTheServerForgetIt() {
        logIn("13900000006");
        int closed = AppUtils.getUid();
        phone.back().tap("确定退出");
        tab(3);
        phone.tap("tvCloseAccount").tap("确定");
        assertEquals("注销成功，您将退出登录", phone.toast());
        phone.top(MainActivity.class);
        assertFalse(AppUtils.isLogin());
        assertNull(V2TIMManager.getInstance().getLoginUser());

        logIn("13900000006");
        assertTrue(AppUtils.isLogin());
        // Logging in again with the closed account's number creates a fresh account with a
        // different uid.
        assertNotEquals("a new account", closed, AppUtils.getUid());
    }

    @Test
    public void aboutShowsTheServersTexts() {
        startLoggedOut();
        tab(3);
        phone.tap("tvAboutExhibition");
        phone.top(AboutExhibitionActivity.class);
        phone.tap("tvAboutUs");
        phone.top(AgreementActivity.class);
        assertNotNull(phone.find("关于我们"));
        // The about text checked here is served by the replacement server.
        assertTrue(text("tvContent").contains("连接展商、展览工厂与设计师的会展服务平台"));
    }

    /** A later start of the app, past the first run, not logged in, at the main screen. */
    private void startLoggedOut() {
        // Accepting the agreement and leaving the first run before initSDKs and launch makes the
        // launch land on the main screen, which the wait and the top check confirm.
        AppUtils.setHasAcceptAgreement();
        AppUtils.setFirstLaunch(false);
        MyApplication.get().initSDKs();
        phone.launch();
        phone.waitSeconds(3);
        phone.top(MainActivity.class);
    }

    /** Taps a tab of the main screen (0 首页 ... 3 我的). */
    private void tab(int index) {
        ((ViewGroup) ((ViewGroup) phone.find("commonTabLayout")).getChildAt(0)).getChildAt(index).performClick();
        // settle runs the work the click posted, so the new tab is showing when tab returns; the
        // click itself relies on the tab views sitting inside the tab layout's first child.
        phone.settle();
    }
}
