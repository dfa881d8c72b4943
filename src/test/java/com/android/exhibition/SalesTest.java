/*
 * Tests the salesperson's side of the app: the home screen, creating and listing customers, and
 * the statistics screen with its date range. Each test logs in with the salesperson account and
 * acts through `AppTest`'s `phone` and `server`; Robolectric supplies the clipboard and records
 * process kills. `customers` reads the list's adapter data, `pickDate` and `wheel` pick dates by
 * the labels shown on the wheels, and `addCustomer` fills and submits the create form. Expected
 * numbers come from the server's seed customers combined with what each test adds.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Process;

import androidx.recyclerview.widget.RecyclerView;

import com.android.exhibition.model.CustomerBean;
import com.android.exhibition.ui.activity.CreateCustomerActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.activity.MineImageReviewActivity;
import com.android.exhibition.ui.activity.MyCustomerActivity;
import com.android.exhibition.ui.activity.MyStatisticalActivity;
import com.android.exhibition.ui.activity.SalesMainActivity;
import com.android.exhibition.ui.adapter.MyCustomerAdapter;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.widget.CustomerSortView;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/** The salesperson's home, customers and statistics. */
public class SalesTest extends AppTest {

    private List<String> customers() {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data rather than the views, so rows that were never laid out still
        // count, in the list's own order.
        for (CustomerBean b : ((MyCustomerAdapter) ((RecyclerView) phone.find("mRecyclerView")).getAdapter()).getData()) {
            names.add(b.getUser_name());
        }
        return names;
    }

    /** Opens a date picker and submits the date set on its wheels. */
    private void pickDate(String field, int year, int month, int day) {
        phone.tap(field);
        wheel("year", year + "年");
        wheel("month", month + "月");
        wheel("day", day + "日");
        phone.tap("btnSubmit");
    }

    private void wheel(String id, String item) {
        WheelView w = (WheelView) phone.find(id);
        // The label must be among the wheel's displayed values; its index becomes the selected
        // item.
        w.setCurrentItem(Arrays.asList(w.getDisplayedValues()).indexOf(item));
    }

    private void addCustomer(String name, String company, String mobile) {
        phone.tap("tvSalesCreateCustomer");
        // Does not wait for a result; callers check the toast or the stored record.
        phone.type("etCustomerName", name).type("etCompanyName", company).type("etContactPhone", mobile).tap("btnSubmit");
    }

    @Test
    public void homeShowsProfileCopiesCodeOpensImageReviewAndLogsOut() {
        logIn("13800000005");
        phone.top(SalesMainActivity.class);
        assertEquals("销售小陈", text("tvUserName"));
        assertEquals("SALE05", text("tvConversionCode"));

        phone.tap("btnCopyCode");
        assertEquals("已复制", phone.toast());
        // The copied code is read back from the system clipboard of the Robolectric application.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SALE05", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        phone.tap("tvImageReview");
        phone.top(MineImageReviewActivity.class);
        assertNotNull("one tab per role", phone.find("展商"));
        assertNotNull(phone.find("我的审图报馆"));
        phone.back();

        // Logging out asks for confirmation, returns to `MainActivity` and clears the login state.
        phone.tap("tvLogout").tap("确定");
        phone.top(MainActivity.class);
        assertFalse(AppUtils.isLogin());
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() {
        logIn("13800000005");
        phone.back();
        // The first back only shows a toast and starts a three-second window.
        assertEquals("再按一次返回键退出", phone.toast());
        phone.waitSeconds(3);
        // After the window has lapsed, this back starts a new window, so the app stays open and
        // the process is not killed.
        phone.back();
        phone.top(SalesMainActivity.class);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // This back falls within the new window and kills the process.
        phone.back();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void createdCustomerIsStoredAndCountsThisMonth() {
        logIn("13800000005");
        assertEquals("seed customers are from 2024", "0", text("tvNewCustomer"));

        addCustomer("王五", "王五展览有限公司", "13912345678");
        assertEquals("添加成功", phone.toast());
        phone.top(SalesMainActivity.class);
        // Index 2 is the third record, after the two seed customers; it is tied to salesperson 1.
        JsonObject row = server.records("customers").get(2);
        assertEquals("王五", row.get("user_name").getAsString());
        assertEquals("王五展览有限公司", row.get("company_name").getAsString());
        assertEquals("13912345678", row.get("user_phone").getAsString());
        assertEquals(1, row.get("sales_id").getAsInt());
        // The new customer is the only one created this month, so the count goes from 0 to 1.
        assertEquals("1", text("tvNewCustomer"));
    }

    @Test
    public void createCustomerRefusesWhatTheServerRefuses() {
        logIn("13800000005");
        phone.tap("tvSalesCreateCustomer").tap("btnSubmit");
        assertEquals("请输入客户姓名", phone.toast());
        phone.type("etCustomerName", "王五").tap("btnSubmit");
        assertEquals("请输入公司名称", phone.toast());
        phone.type("etCompanyName", "王五展览有限公司").tap("btnSubmit");
        assertEquals("请输入手机号", phone.toast());
        // Ten digits fail the format check on the device; the eleven-digit number below belongs to
        // a seed customer, so the server refuses it as a duplicate.
        phone.type("etContactPhone", "1391234567").tap("btnSubmit");
        assertEquals("手机号格式不正确", phone.toast());
        phone.type("etContactPhone", "13900000001").tap("btnSubmit");
        assertEquals("该客户已存在", phone.toast());
        phone.top(CreateCustomerActivity.class);
        // No refused attempt adds a record: the count stays at the two seed customers.
        assertEquals(2, server.records("customers").size());
    }

    @Test
    public void myCustomersSearchAndSortBothWays() {
        logIn("13800000005");
        addCustomer("王五", "王五展览有限公司", "13912345678");
        phone.tap("tvSalesMyCustomer");
        phone.top(MyCustomerActivity.class);
        // The default order puts the newest customer first.
        assertEquals(Arrays.asList("王五", "钱进", "张伟"), customers());
        assertNotNull("activated rows show purchases", phone.find("已购买2次"));

        phone.type("etSearch", "钱进").tap("btnSearch");
        assertEquals(Arrays.asList("钱进"), customers());
        // An empty search restores the full list.
        phone.type("etSearch", "").tap("btnSearch");

        // Count and amount sorts each flip direction on a second tap; 张伟 is at one end either way,
        // first then last.
        phone.tap("tvCountFilter");
        assertEquals("张伟", customers().get(0));
        phone.tap("tvCountFilter");
        assertEquals("张伟", customers().get(2));
        phone.tap("tvAmountFilter");
        assertEquals("张伟", customers().get(0));
        phone.tap("tvAmountFilter");
        assertEquals("张伟", customers().get(2));
        phone.tap("tvTimeFilter");
        // The first tap on the time sort keeps newest first; the second tap reverses it.
        assertEquals(Arrays.asList("王五", "钱进", "张伟"), customers());
        phone.tap("tvTimeFilter");
        assertEquals(Arrays.asList("张伟", "钱进", "王五"), customers());

        // the name sort sends no key of its own: the arrow turns, the list comes in the server's order
        CustomerSortView byName = (CustomerSortView) phone.find("tvNameFilter");
        phone.tap("tvNameFilter");
        assertTrue(byName.isSelected() && byName.isSortDesc());
        phone.tap("tvNameFilter");
        assertFalse(byName.isSortDesc());
        // Choosing the name sort clears the time sort's selection.
        assertFalse(phone.find("tvTimeFilter").isSelected());
        assertEquals(Arrays.asList("王五", "钱进", "张伟"), customers());
    }

    @Test
    public void statisticsShowPeriodsAndAPickedRange() {
        logIn("13800000005");
        phone.tap("tvSalesMonthlyStatistics");
        phone.top(MyStatisticalActivity.class);
        assertEquals("2", text("tvTotalCustomer"));
        // Totals cover all of this salesperson's customers: 2 customers, 48.90 in performance, 1
        // inactive and 1 activated.
        assertEquals("48.90", text("tvTotalPerformance"));
        assertEquals("1", text("tvTotalInactive"));
        assertEquals("1", text("tvTotalActivated"));
        for (String id : new String[]{"tvYesterdayCustomer", "tvLastWeekCustomer", "tvLastMonthCustomer"}) {
            assertEquals(id, "0", text(id));
        }
        assertEquals("0", text("tvSearchNewCustomer"));

        pickDate("tvStartDate", 2024, 3, 1);
        // The chosen date is shown with year, month and day suffixes and a zero-padded month and
        // day.
        assertEquals("2024年-03月-01日", text("tvStartDate"));
        pickDate("tvEndDate", 2024, 4, 30);
        assertEquals("2024年-04月-30日", text("tvEndDate"));
        // 1 March to 30 April 2024 contains both seed customers and ¥39.00 of the 48.90 total.
        assertEquals("2", text("tvSearchNewCustomer"));
        assertEquals("¥39.00", text("tvSearchPerformance"));
    }

    @Test
    public void theStartPickerStopsAtTheEndDate() {
        logIn("13800000005");
        phone.tap("tvSalesMonthlyStatistics");
        pickDate("tvStartDate", 2024, 3, 1);
        pickDate("tvEndDate", 2024, 3, 5);
        phone.tap("tvStartDate");
        wheel("year", "2024年");
        // With the end date set to 5 March 2024, the start picker's month wheel for 2024 stops
        // before April.
        assertFalse(Arrays.asList(((WheelView) phone.find("month")).getDisplayedValues()).contains("4月"));
    }
}
