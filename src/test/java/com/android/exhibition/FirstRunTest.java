package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.exhibition.ui.activity.GuidePageActivity;
import com.android.exhibition.ui.activity.SplashActivity;
import com.android.exhibition.ui.utils.AppUtils;

import org.junit.Test;

public class FirstRunTest extends AppTest {

    @Test
    public void acceptingTheAgreementStartsTheSdksAndOpensTheGuide() {
        phone.launch();
        phone.top(SplashActivity.class);
        assertNotNull("the agreement dialog shows", phone.find("tvAccept"));

        phone.tap("tvAccept");
        assertTrue(AppUtils.hasAcceptAgreement());
        phone.waitSeconds(2.9);
        phone.top(SplashActivity.class);
        phone.waitSeconds(0.2);
        phone.top(GuidePageActivity.class);
    }

    @Test
    public void aSecondLaunchShowsNoDialog() {
        AppUtils.setHasAcceptAgreement();
        phone.launch();
        assertEquals(null, phone.find("tvAccept"));
    }

    @Test
    public void refusingFinishesTheSplashWithoutSaving() {
        phone.launch();
        phone.tap("tvRefuse");
        assertFalse(AppUtils.hasAcceptAgreement());
        assertTrue(phone.activities().isEmpty());
    }
}
