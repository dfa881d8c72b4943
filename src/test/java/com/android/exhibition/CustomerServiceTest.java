/*
 * Drives the customer-service screens as a logged-in user and checks what they show and what
 * reaches the server. The FAQ test follows one entry from the list to its details. The feedback
 * tests either submit a filled form with a picture and read back the stored row, or leave a
 * required field empty and expect a toast and no row.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.android.exhibition.ui.activity.FAQActivity;
import com.android.exhibition.ui.activity.FAQDetailsActivity;
import com.android.exhibition.ui.activity.FeedbackActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;

/** FAQ and customer service; feedback. */
public class CustomerServiceTest extends AppTest {

    private static File picture() throws Exception {
        File f = File.createTempFile("feedback", ".png");
        // Decodes an embedded base64 picture into a new temp file, so the gallery pick hands over
        // a real file for the upload to send.
        Files.write(f.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        return f;
    }

    @Test
    public void faqListsTheQuestionsAndTheServiceLine() {
        logIn("13800000201");
        phone.tap("我的").tap("tvCustomService");
        phone.top(FAQActivity.class);
        assertEquals("客服电话 400-800-1234，工作时间 周一至周五 9:00-18:00", text("tvService"));
        // Index 3, the fourth FAQ entry, is the one whose title and answer are checked below.
        phone.item(3, null);
        phone.top(FAQDetailsActivity.class);
        assertEquals("如何申请发票？", text("tvTitle"));
        assertEquals("在“发票管理”中勾选已支付的订单并填写开票信息。", text("tvContent").trim());
    }

    @Test
    public void feedbackSendsTheQuestionWithContactsAndPictures() throws Exception {
        logIn("13800000201");
        phone.tap("我的").tap("tvFeedback");
        phone.top(FeedbackActivity.class);
        phone.type("etQuestion", "希望增加展会日历").type("etPhone", "13800000201").type("etEmail", "a@b.cn");
        // Item 0 of the picture grid opens the picker, and pick() then hands over the temp
        // picture.
        phone.item(0, "mRecyclerView").pick(picture());
        phone.tap("btnSubmit");
        assertEquals("提交成功，感谢您的反馈", phone.toast());
        phone.top(MainActivity.class);
        JsonObject row = server.records("feedback").get(0);
        assertEquals("希望增加展会日历", row.get("content").getAsString());
        assertEquals("13800000201", row.get("user_phone").getAsString());
        assertEquals("a@b.cn", row.get("user_email").getAsString());
        // The picture is stored as a URL under the server's uploads path, not as the local file
        // name.
        assertTrue(row.get("feed_img").getAsString().startsWith(server.baseUrl() + "uploads/"));
    }

    @Test
    public void feedbackWithoutEmailOrQuestionIsRefused() {
        logIn("13800000201");
        phone.tap("我的").tap("tvFeedback");
        // Only the question is filled, so the email check fires first. The next step adds an email
        // and clears the question to reach the content check.
        phone.type("etQuestion", "希望增加展会日历").tap("btnSubmit");
        assertEquals("邮箱不能为空", phone.toast());
        phone.type("etQuestion", "").type("etEmail", "a@b.cn").tap("btnSubmit");
        assertEquals("请输入反馈内容", phone.toast());
        phone.top(FeedbackActivity.class);
        // Neither refused submit may leave a feedback row behind.
        assertTrue(server.records("feedback").isEmpty());
    }
}
