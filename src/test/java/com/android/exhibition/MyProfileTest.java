/*
 * Exercises two forms reached from the Mine tab, using the FormTest helpers. One edits the
 * nickname and avatar; in the other an exhibitor adds an exhibition and then edits it. Each step
 * is checked against the toast, the screen it returns to and the server's records.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.exhibition.ui.activity.EditBasicInfoActivity;
import com.android.exhibition.ui.activity.ExhibitorAddExhibitionActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.utils.AppUtils;

import org.junit.Test;

/** Editing my nickname and avatar; an exhibitor adds and edits exhibitions. */
public class MyProfileTest extends FormTest {

    @Test
    public void aUserChangesNicknameAndAvatar() throws Exception {
        logIn("13800000401");
        tapTab(3);
        phone.tap("ivEdit").top(EditBasicInfoActivity.class);
        phone.type("etNickname", "").tap("btnSubmit");
        assertEquals("请填写昵称", phone.toast());
        // Twenty-one characters, one over the limit. The app still sends it, so the toast is the
        // server's refusal.
        phone.type("etNickname", "一二三四五六七八九十一二三四五六七八九十一").tap("btnSubmit");
        assertEquals("the server's message", "昵称不能超过20个字", phone.toast());

        phone.type("etNickname", "李明设计").tap("ivAvatar").pick(picture());
        phone.tap("btnSubmit");
        assertEquals("修改成功", phone.toast());
        phone.top(MainActivity.class);
        assertEquals("李明设计", text("tvUserName"));
        // The saved avatar URL ends with the name of the first file the server stored among its
        // uploads.
        assertTrue(AppUtils.getUAvatar().endsWith("/" + server.records("uploads").get(0).get("name").getAsString()));
    }

    @Test
    public void anExhibitorAddsAnOverseasExhibitionAndEditsIt() {
        logIn("13800000201");
        tapTab(3);
        phone.tap("tvAddExhibition").top(ExhibitorAddExhibitionActivity.class);
        phone.tap("btnSubmit");
        assertEquals("the server's message", "请输入展会名称", phone.toast());
        phone.waitSeconds(1).type("etExhibitionName", "2025东京礼品展").type("etExhibitionArea", "36");
        // Each btnSubmit right after a date or place field accepts the value that field opened.
        // The form itself is submitted by the separate tap on the next line.
        phone.tap("tvExhibitionStartTime").tap("btnSubmit").tap("tvExhibitionEndTime").tap("btnSubmit");
        phone.tap("tvExhibitionPlaceOversea").tap("tvExhibitionPlace").tap("btnSubmit");
        phone.tap("btnSubmit");
        assertEquals("添加成功", phone.toast());
        phone.top(MainActivity.class);
        // The list shows the region and the area together, so changing the area to 54 below alters
        // only the number.
        assertEquals("亚洲/日本 ｜ 36㎡", text("tvDesc"));

        phone.item(0, "rvExhibition").top(ExhibitorAddExhibitionActivity.class);
        assertEquals("2025东京礼品展", text("etExhibitionName"));
        assertTrue(phone.find("tvExhibitionPlaceOversea").isSelected());
        phone.type("etExhibitionArea", "54").tap("btnSubmit");
        assertEquals("修改成功", phone.toast());
        phone.top(MainActivity.class);
        assertEquals("亚洲/日本 ｜ 54㎡", text("tvDesc"));
        // Editing kept the same entry: after one add and one edit, the list holds two exhibitions.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) phone.find("rvExhibition")).getAdapter().getItemCount());
    }
}
