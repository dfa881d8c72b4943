/*
 * Opens activities directly by intent, passing the extras each one reads, and checks that they
 * show the server's data or their empty form. The open helper takes the place of a start from
 * another screen. The last test checks that a case which failed to load leaves its factory tap
 * without effect.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.android.exhibition.ui.activity.CaseDetailActivity;
import com.android.exhibition.ui.activity.CommitDesignerActivity;
import com.android.exhibition.ui.activity.CommitFactoryActivity;
import com.android.exhibition.ui.activity.ExhibitorAuthEditActivity;
import com.android.exhibition.ui.activity.ModifyExhibitorsActivity;
import com.android.exhibition.ui.activity.SelectSelectedAreaActivity;
import com.android.exhibition.ui.activity.SelectSelectedDesignerActivity;
import com.android.exhibition.ui.widget.TimePeriodSelectDialog;
import com.google.gson.JsonObject;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The screens that nothing in the app starts still open, with the extras they read. */
public class UnreachedScreensTest extends AppTest {

    private void open(Class<? extends Activity> screen, Intent extras) {
        // The given extras are copied into a new intent aimed at the class, and top(screen) then
        // fails if anything else ended up in front.
        phone.open(new Intent(extras).setClass(RuntimeEnvironment.getApplication(), screen));
        phone.top(screen);
    }

    @Test
    public void eachOpensAndShowsTheServersData() {
        logIn("13800000201");
        open(CaseDetailActivity.class, new Intent().putExtra("id", 3));
        assertEquals("2024年会展行业发展报告", text("tvTitle"));
        assertEquals("the lead factory's area", "3000㎡", text("tvArea"));

        // The exhibition of user 2 is looked up in the server's records, so its id need not be
        // fixed in the test.
        JsonObject exhibition = server.records("exhibitions").stream()
                .filter(e -> e.get("user_id").getAsInt() == 2).findFirst().get();
        open(ExhibitorAuthEditActivity.class, new Intent().putExtra("type", 1).putExtra("eId", exhibition.get("id").getAsInt()));
        assertEquals("深圳华展科技有限公司", text("etCompanyName"));
        assertEquals(exhibition.get("exhibition_name").getAsString(), text("etExhibitionName"));

        open(SelectSelectedAreaActivity.class, new Intent());
        text("华南");
        open(SelectSelectedDesignerActivity.class, new Intent());
        assertEquals("李明", text("tv1"));

        // forms with no data of their own
        open(CommitDesignerActivity.class, new Intent());
        text("设计师");
        open(CommitFactoryActivity.class, new Intent());
        text("工厂");
        open(ModifyExhibitorsActivity.class, new Intent());
        text("展商");

        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.MARCH, 1);
        // The dialog gets a start time, -1 for the end and no listener; it shows the start date,
        // and confirming without an end is refused at 496.
        new TimePeriodSelectDialog(phone.top(), start.getTimeInMillis(), -1, null).show();
        assertEquals("2024-03-01", text("tvFrom"));
        phone.tap("btnConfirm");
        assertEquals("请选择结束时间", phone.toast());
    }

    @Test
    public void aCaseThatFailedToLoadIgnoresATapOnItsFactory() {
        logIn("13800000201");
        // Id 999 matches no case, so loading fails.
        open(CaseDetailActivity.class, new Intent().putExtra("id", 999));
        phone.tap("clFactory");
        // The tap opens nothing, and the case detail stays in front.
        phone.top(CaseDetailActivity.class);
    }
}
