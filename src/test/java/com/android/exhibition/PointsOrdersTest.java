/*
 * Covers buying points and what follows from it, through the phone driver and the server's order,
 * invoice and coupon records. A newcomer prices a package with a coupon and a sales code, meets
 * the unavailable Alipay path, is refused bad codes and an empty order, and takes the one-time
 * free gift. An exhibitor meets the unavailable WeChat path, and its points bill, paid orders and
 * invoice flow are checked screen by screen. Helpers gather the texts of every view with a given
 * id, tap a tab by its title and return the page now shown, and read the newest order.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.exhibition.ui.activity.ApplyInvoiceActivity;
import com.android.exhibition.ui.activity.BillingDetailsActivity;
import com.android.exhibition.ui.activity.CouponActivity;
import com.android.exhibition.ui.activity.InvoiceManagerActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.activity.OrderListActivity;
import com.android.exhibition.ui.activity.PayActivity;
import com.android.exhibition.ui.fragment.CouponListFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Coupons, buying points, the points bill, orders and invoices. */
public class PointsOrdersTest extends AppTest {

    /**
     * An account with two paid orders (9.9 and 39.0) and a points log.
     */
    private static final String EXHIBITOR = "13800000201";
    /**
     * A new, uncertified account with two unused coupons and the gift still to claim.
     */
    private static final String NEWCOMER = "13800000999";

    /** The texts of the views with this id under root, in order. */
    private static List<String> texts(View root, String id) {
        List<String> out = new ArrayList<>();
        // Resolves the id name to the app's numeric id at run time, since the callers give ids as
        // strings.
        int wanted = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
        collect(root, wanted, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // Depth-first with each parent before its children, so the texts come in layout order. A
        // matching view that is not a TextView is skipped, but its children are still searched.
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** Logs in and opens the Mine tab; a new user leaves the role choice for later. */
    private void logInToMine(String mobile) {
        logIn(mobile);
        // A new account lands on the role choice first; backing out and confirming the exit prompt
        // leaves it for later.
        if (NEWCOMER.equals(mobile)) {
            phone.back().tap("确定退出");
        }
        phone.top(MainActivity.class);
        tab("我的");
    }

    /** Taps a tab by its title and answers the page it shows. */
    private View tab(String title) {
        View v = tabTitle(screen(), title);
        // The title view may not take clicks itself, so the search climbs to the nearest ancestor
        // with a click listener, the tab cell. If no title matched, v is null and this throws.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        phone.settle();
        // The first fragment that is resumed and has a view is taken as the page now shown.
        // Fragments that are not resumed are passed over.
        for (Fragment f : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    private static View tabTitle(View v, String title) {
        // Matches the tab layout's title id and compares with contentEquals, because the text is a
        // CharSequence, not necessarily a String.
        if (v.getId() == R.id.tv_tab_title && title.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // Depth-first, so the first match in child order wins; for a view that is not a ViewGroup
        // the loop does not run.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = tabTitle(((ViewGroup) v).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View screen() {
        return phone.top().getWindow().getDecorView();
    }

    /** Opens the buying screen as a "点数不足" dialog of any detail screen does. */
    private void openPay() {
        // A bare intent with no extras, so no package is chosen yet, which is why an immediate pay
        // asks for one.
        phone.open(new Intent(RuntimeEnvironment.getApplication(), PayActivity.class));
    }

    private JsonObject lastOrder() {
        List<JsonObject> orders = server.records("orders");
        // The newest order is the last record; an empty list throws IndexOutOfBoundsException.
        return orders.get(orders.size() - 1);
    }

    @Test
    public void aPackageWithACouponAndASalesCodeIsOrderedAndLeftUnpaid() {
        logInToMine(NEWCOMER);
        openPay();
        assertEquals(Arrays.asList("9.9", "39.0", "88.0"), texts(phone.find("mRecyclerView"), "tvPrice"));
        assertEquals("新人赠送", text("tvGiveName"));

        // Item 2 is the 88.0 package.
        phone.item(2, "mRecyclerView");
        assertEquals("88.0", text("tvPayPrice"));
        phone.tap("mevCoupon");
        assertEquals(Arrays.asList("优惠券减20.0", "优惠券减5.0"), texts(phone.find("design_bottom_sheet"), "tvCouponName"));
        phone.item(0, "mRecyclerView").tap("btnConfirm");
        // The sheet's first coupon, worth 20, now shows as the discount on the coupon row.
        assertEquals("-¥20.0", text("et_content"));
        phone.type("etCode", "SALE05").tap("tvExchange");
        assertEquals("兑换成功！可抵扣¥10元", text("tvCodeHint"));
        // 88.0 minus the 20 coupon minus 10 from the code gives 58.0.
        assertEquals("58.0", text("tvPayPrice"));

        phone.tap("btnPay");
        // The order is created before the payment fails, so it stays unpaid (status 1) and the pay
        // button is enabled again.
        assertEquals("支付宝支付不可用 (Alipay is not available here)", phone.toast());
        phone.top(PayActivity.class);
        assertTrue(phone.find("btnPay").isEnabled());
        JsonObject order = lastOrder();
        assertEquals(3, order.get("package_id").getAsInt());
        assertEquals("alipay", order.get("pay_type").getAsString());
        assertEquals(58.0, order.get("pay_price").getAsDouble(), 0.001); // priced as the screen shows
        assertEquals(1, order.get("order_status").getAsInt());

        // the redeemed code still counts while its order is unpaid: the 9.9 package comes to 0 and completes
        phone.item(0, "mRecyclerView");
        // The 10 from the code takes the 9.9 package to 0.0, not to a negative price. A zero-price
        // order is paid at once, as status 2 below shows.
        assertEquals("0.0", text("tvPayPrice"));
        phone.tap("btnPay");
        assertEquals("购买成功", phone.toast());
        assertEquals(2, lastOrder().get("order_status").getAsInt());
    }

    @Test
    public void buyingIsGatedForAnUncertifiedUser() {
        logInToMine(NEWCOMER);
        phone.tap("btnBuy");
        phone.top(MainActivity.class);
        assertEquals("您暂未认证，请立即认证", text("tvContent"));
    }

    @Test
    public void codesCouponsAndAnEmptyOrderAreRefused() {
        logInToMine(NEWCOMER);
        int orders = server.records("orders").size();
        openPay();
        phone.tap("tvExchange");
        assertEquals("请输入券码", phone.toast());
        phone.type("etCode", "NOSUCH").tap("tvExchange");
        assertEquals("券码无效", phone.toast());
        // A refused code shows no hint line at all.
        assertNull(phone.find("tvCodeHint"));

        phone.tap("mevCoupon");
        // The newcomer holds two unused coupons, yet none is offered while no package is chosen.
        assertEquals("暂无可用优惠券", phone.toast());
        phone.tap("btnPay");
        assertEquals("请选择套餐", phone.toast());
        assertTrue(phone.find("btnPay").isEnabled());
        // None of the refused steps may create an order.
        assertEquals(orders, server.records("orders").size());
    }

    @Test
    public void theGiftAloneIsAFreeOrderThatCreditsItsPoints() {
        logInToMine(NEWCOMER);
        openPay();
        // Choosing only the gift makes a free order that completes at once.
        phone.item(0, "rvGive").tap("btnPay");
        assertEquals("购买成功", phone.toast());
        phone.top(MainActivity.class);
        assertEquals(2, lastOrder().get("order_status").getAsInt());

        phone.tap("tvMyOrder");
        phone.top(OrderListActivity.class);
        // The gift's order grants 3 points.
        assertEquals(Arrays.asList("3"), texts(screen(), "tvPointAmount"));
        phone.back().tap("tvBalance");
        assertEquals(Arrays.asList("+3", "+3"), texts(screen(), "tvValue"));
        openPay();
        // Once the gift has been taken, it is no longer offered.
        assertNull("the gift is had once", phone.find("rvGive"));
    }

    @Test
    public void weChatIsNotInstalledAndOnlyItsSuccessAnswerClosesTheScreen() {
        logInToMine(EXHIBITOR);
        phone.tap("btnBuy");
        phone.top(PayActivity.class);
        phone.item(0, "mRecyclerView").tap("ivWechatPay").tap("btnPay");
        assertEquals("未安装微信或者微信版本过低", phone.toast());
        phone.top(PayActivity.class);
        assertEquals("wechat", lastOrder().get("pay_type").getAsString());
        assertEquals(1, lastOrder().get("order_status").getAsInt());

        // WeChat's answer, as its callback would hand it to the listener the screen registered.
        com.renlatro.wxpay.JPay.getIntance(phone.top()).onResp(0, "");
        phone.settle();
        assertEquals("支付成功", phone.toast());
        phone.top(MainActivity.class);
    }

    @Test
    public void myCouponsAreListedByStatus() {
        logInToMine(NEWCOMER);
        phone.tap("tvMyCoupon");
        phone.top(CouponActivity.class);
        List<String> both = Arrays.asList("优惠券减20", "优惠券减5");
        assertEquals(both, texts(tab("全部"), "tvCouponName"));
        assertEquals(both, texts(tab("待使用"), "tvCouponName"));
        assertEquals(Arrays.asList(), texts(tab("已使用"), "tvCouponName"));
        assertEquals(Arrays.asList(), texts(tab("已过期"), "tvCouponName"));
    }

    @Test
    public void thePointsBillListsTheLogUnderItsHeader() {
        logInToMine(EXHIBITOR);
        phone.tap("tvBalance");
        phone.top(BillingDetailsActivity.class);
        assertNotNull(phone.find("点数明细"));
        // The two purchases, of 10 and 50 points, and a platform grant of 20.
        assertEquals(Arrays.asList("购买套餐-体验套餐", "购买套餐-标准套餐", "平台赠送点数"), texts(screen(), "tvTitle"));
        assertEquals(Arrays.asList("+10", "+50", "+20"), texts(screen(), "tvValue"));
    }

    @Test
    public void myOrdersListThePaidOrders() {
        logInToMine(EXHIBITOR);
        phone.tap("tvMyOrder");
        phone.top(OrderListActivity.class);
        assertEquals(Arrays.asList("10", "50"), texts(screen(), "tvPointAmount"));
        assertEquals(Arrays.asList("9.9", "39.0"), texts(screen(), "tvOrderPrice"));
    }

    @Test
    public void invoicesAreAppliedForTheChosenOrdersAndListed() {
        logInToMine(EXHIBITOR);
        phone.tap("tvMyInvoice");
        phone.top(InvoiceManagerActivity.class);
        // 48.9 is the sum of the two paid orders, 9.9 + 39.0.
        assertEquals("¥48.9", text("tvTotalAmount"));
        phone.item(0, "mRecyclerView");
        assertEquals("已选择 1 笔账单", text("tvCheckedNumber"));
        assertEquals("已选 ¥9.9", text("tvCheckedAmount"));
        // Selecting the second order as well selects them all, so the check-all box turns on.
        phone.item(1, "mRecyclerView");
        assertEquals("已选 ¥48.9", text("tvCheckedAmount"));
        assertTrue(((CompoundButton) phone.find("cbCheckAll")).isChecked());

        phone.tap("btnSubmit");
        phone.top(ApplyInvoiceActivity.class);
        // The apply screen shows the same 48.9, with two decimals.
        assertEquals("¥48.90", text("tvInvoicePrice"));
        phone.type("etInvoiceTitle", "深圳华展国际").type("etTaxNumber", "91440300MA5F000001")
                .type("etEmail", "zhangwei@huazhan.example").tap("btnApply");
        assertEquals("申请成功", phone.toast());
        phone.top(InvoiceManagerActivity.class);
        // After applying, both orders move from not invoiced to invoiced, and the invoice list
        // holds one company invoice of 48.90.
        assertEquals(Arrays.asList("暂无数据"), texts(tab("未开票"), "tv_empty_text"));
        assertEquals(Arrays.asList("9.9", "39.0"), texts(tab("已开票"), "tvOrderPrice"));
        View record = tab("发票清单");
        assertEquals(Arrays.asList("深圳华展国际"), texts(record, "tvTitle"));
        assertEquals(Arrays.asList("企业"), texts(record, "tvTitleType"));
        assertEquals(Arrays.asList("48.90"), texts(record, "tvOrderPrice"));
        assertEquals("91440300MA5F000001", server.records("invoices").get(0).get("invoice_pay_number").getAsString());
    }

    @Test
    public void anInvoiceNeedsOrdersATitleAndForACompanyATaxNumber() {
        logInToMine(EXHIBITOR);
        phone.tap("tvMyInvoice").tap("btnSubmit");
        assertEquals("请选择开票订单", phone.toast());
        // Check-all selects both orders; tapping the first (9.9) then drops it, which leaves 39.0
        // and turns check-all off.
        phone.tap("cbCheckAll");
        assertEquals("已选择 2 笔账单", text("tvCheckedNumber"));
        phone.item(0, "mRecyclerView");
        assertEquals("已选 ¥39.0", text("tvCheckedAmount"));
        assertFalse(((CompoundButton) phone.find("cbCheckAll")).isChecked());

        // Even the personal title type needs a title; the company type also needs a tax number.
        phone.tap("btnSubmit").type("etEmail", "zhangwei@huazhan.example").tap("rbPersonal").tap("btnApply");
        assertEquals("请输入发票抬头", phone.toast());
        phone.tap("rbCompany").type("etInvoiceTitle", "深圳华展国际").tap("btnApply");
        assertEquals("请输入税号", phone.toast());
        phone.top(ApplyInvoiceActivity.class);
        // Switching back to personal lets the application through without a tax number.
        phone.tap("rbPersonal").tap("btnApply");
        assertEquals("申请成功", phone.toast());
        assertEquals(1, server.records("invoices").get(0).get("is_company").getAsInt());
        // Only the 39.0 order was applied for, so the 9.9 order stays uninvoiced.
        assertEquals(Arrays.asList("9.9"), texts(tab("未开票"), "tvOrderPrice"));
    }
}
