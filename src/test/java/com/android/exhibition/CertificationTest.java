/*
 * Runs each certification form end to end. A fresh number logs in and picks a role on role
 * selection. The test fills the form with text fields, pickers whose options come from the server
 * and chosen pictures, then agrees and submits. It checks the saved role code, the 我的 tab's
 * figures and the server's upload records. The last tests cover the gate for an uncertified role,
 * editing a submitted certification and the order of the form's checks.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.exhibition.ui.activity.DesignerAuthActivity;
import com.android.exhibition.ui.activity.ExhibitorAuthActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.activity.MaterialRentalAuthActivity;
import com.android.exhibition.ui.activity.PayActivity;
import com.android.exhibition.ui.activity.SelectRoleActivity;
import com.android.exhibition.ui.utils.AppUtils;

import org.junit.Test;

/** Certifying a role; viewing and editing my certification. */
public class CertificationTest extends FormTest {

    @Test
    public void anExhibitorCertifiesAndThenPassesTheGate() throws Exception {
        logIn("13900000001");
        phone.top(SelectRoleActivity.class);
        // tap returns the phone, so a tap and the check of the next screen chain.
        phone.tap("tvExhibition").top(ExhibitorAuthActivity.class);
        phone.type("etCompanyName", "南方展览有限公司").type("etContact", "张三");
        phone.tap("ivUploadLicense").pick(picture());
        phone.tap("cbAgree").tap("btnSubmit");

        assertEquals("提交成功，请等待审核", phone.toast());
        phone.top(MainActivity.class);
        assertEquals(1, phone.activities().size());
        assertEquals(2, AppUtils.getRole());
        // A pending application (status 0) is enough to pass the gate: the buy button on the 我的
        // tab opens payment rather than the certify dialog.
        assertEquals("a pending application", 0, AppUtils.getAuthStatus());
        tapTab(3);
        phone.tap("btnBuy").top(PayActivity.class);
    }

    @Test
    public void aFactoryFillsItsPickersFromTheServer() throws Exception {
        logIn("13900000002");
        phone.tap("tvFactory");
        phone.type("etFactoryName", "精工展览工厂").type("etFactoryArea", "500").type("etContact", "李四");
        phone.tap("ivUploadLicense").pick(picture());
        phone.tap("tvBuildTime").tap("btnSubmit");
        phone.tap("tvFactoryAddress").tap("btnSubmit");
        // Attribute items 0 and 2 come back joined with a comma, and build region item 1 appears
        // on the profile as its region.
        phone.tap("tvFactoryAttribute").item(0, "rvAttr").item(2, "rvAttr").tap("btnConfirm");
        phone.tap("tvBuildRegion").item(1, "rvAttr").tap("btnConfirm");
        addPictures("mImageRecyclerView", picture());
        addPictures("mCaseRecyclerView", picture(), picture());
        assertEquals("特装搭建,木作工厂", text("tvFactoryAttribute"));
        phone.tap("cbAgree").tap("btnSubmit");

        phone.top(MainActivity.class);
        assertEquals(3, AppUtils.getRole());
        tapTab(3);
        assertEquals("500㎡", text("tvFactoryArea"));
        assertEquals("华东", text("tvFactoryRegion"));
        // One licence, one factory image and two case pictures make four uploads.
        assertEquals(4, server.records("uploads").size());
    }

    @Test
    public void anOverseasBuilderChoosesItsContinentsFromTheServer() throws Exception {
        logIn("13900000003");
        phone.tap("tvOverseaExhiBuilder");
        phone.type("etFactoryName", "环球展装").type("etContact", "王五");
        phone.tap("ivUploadLicense").pick(picture());
        phone.tap("tvBuildArea").item(0, "mRecyclerView").item(2, "mRecyclerView").tap("btnConfirm");
        // The form joins the continents with a comma, but the profile shows them with an
        // ideographic comma.
        assertEquals("亚洲,北美洲", text("tvBuildArea"));
        addPictures("mImageRecyclerView", picture());
        phone.tap("cbAgree").tap("btnSubmit");

        phone.top(MainActivity.class);
        assertEquals(7, AppUtils.getRole());
        tapTab(3);
        assertEquals("亚洲、北美洲", text("tvFactoryRegion"));
    }

    @Test
    public void aGraphicDesignerSendsIdCardPhotosFromTheCamera() throws Exception {
        logIn("13900000004");
        phone.tap("tvGraphicDesigner");
        phone.type("etUserName", "赵六").type("etEducationExperience", "本科");
        phone.tap("ivUploadIdCardFront").pick(picture());
        phone.tap("ivUploadIdCardBack").pick(picture());
        phone.tap("tvWorkYears").tap("tvComplete");
        phone.tap("tvCity").tap("btnSubmit");
        assertEquals("广东省/深圳市", text("tvCity"));
        addPictures("mRecyclerView", picture());
        phone.tap("cbAgree").tap("btnSubmit");

        phone.top(MainActivity.class);
        assertEquals(8, AppUtils.getRole());
        tapTab(3);
        assertEquals("1-3年工作经验 ｜ 本科", text("tvDesc"));
        // Front, back and one work picture give three uploads.
        assertEquals(3, server.records("uploads").size());
    }

    @Test
    public void aDesignerWhoSkipsIsStoppedByTheGate() {
        logIn("13900000005");
        // Skipping saves designer role 4 without certification, so the gate stops the buy button,
        // and its confirm goes straight to the designer form instead of role selection.
        phone.tap("tvDesigner").tap("btnSkip").tap("确定");

        phone.top(MainActivity.class);
        assertEquals(4, AppUtils.getRole());
        tapTab(3);
        phone.tap("btnBuy");
        assertEquals("您暂未认证，请立即认证", text("tvContent"));
        phone.tap("btnConfirm").top(DesignerAuthActivity.class);
    }

    @Test
    public void aMaterialRentalCompanyIsStoredAsRoleNineAndEditsItsCertification() throws Exception {
        logIn("13900000006");
        phone.tap("tvMaterialRental");
        phone.type("etFactoryName", "好运展具租赁").type("etContact", "钱七");
        phone.tap("ivUploadLicense").pick(picture());
        phone.tap("tvFurnitureRental").tap("tvElectricRental");
        addPictures("mImageRecyclerView", picture());
        phone.tap("cbAgree").tap("btnSubmit");
        phone.top(MainActivity.class);
        assertEquals(9, AppUtils.getRole());

        tapTab(3);
        // The role mark reopens the same form filled from the saved certification; submitting it
        // now edits, with its own toast.
        phone.tap("ivRoleMark").top(MaterialRentalAuthActivity.class);
        assertEquals("好运展具租赁", text("etFactoryName"));
        assertTrue(phone.find("tvElectricRental").isSelected());
        phone.type("etContact", "孙八").tap("btnSubmit");
        assertEquals("修改成功，请等待审核", phone.toast());
        phone.top(MainActivity.class);
        phone.tap("ivRoleMark");
        // Reopening shows the edited contact, so the change was saved.
        assertEquals("孙八", text("etContact"));
    }

    @Test
    public void theFormsRefuseWhatIsMissing() throws Exception {
        logIn("13900000007");
        phone.tap("tvExhibition").tap("btnSubmit");
        // On the exhibitor form the agreement is checked first, on the device; only then does the
        // server judge the fields, starting with the company name.
        assertEquals("请阅读用户协议和隐私条款", phone.toast());
        phone.tap("cbAgree").tap("btnSubmit");
        assertEquals("the server's message", "请输入公司名称", phone.toast());
        phone.waitSeconds(1).type("etCompanyName", "北方展览").tap("btnSubmit");
        assertEquals("请上传营业执照", phone.toast());
        phone.back().tap("确定退出");
        phone.top(MainActivity.class);
        assertEquals(1, phone.activities().size());

        tapTab(3);
        // The gate sends this uncertified user back to role selection.
        phone.tap("btnBuy").tap("btnConfirm").top(SelectRoleActivity.class);
        phone.tap("tvMaterialRental").tap("btnSubmit");
        // The rental form checks the category before the agreement, unlike the exhibitor form, and
        // after both it asks for case pictures.
        assertEquals("请选择租赁类别", phone.toast());
        phone.tap("tvFurnitureRental").tap("cbAgree").tap("btnSubmit");
        assertEquals("请上传作品案例(或相关资质)", phone.toast());
    }
}
