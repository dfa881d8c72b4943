package com.android.exhibition;

import exhibition.console.Phone;
import exhibition.server.ReplacementServer;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.android.exhibition.ui.activity.LoginActivity;
import com.android.exhibition.ui.base.MyApplication;
import com.android.exhibition.ui.utils.AppUtils;

import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the replacement server where the app looks for it (exhibition.host) and hands a phone to the test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ReplacementServer server;
    protected Phone phone;

    @Before
    public void startServer() {
        server = ReplacementServer.start(URI.create(System.getProperty("exhibition.host")).getPort());
        phone = new Phone();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Past the first run (agreement accepted, guide seen), logged in on the login screen with the SMS code. */
    protected void logIn(String mobile) {
        AppUtils.setHasAcceptAgreement();
        AppUtils.setFirstLaunch(false);
        MyApplication.get().initSDKs();
        phone.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        phone.type("etMobile", mobile).tap("tvCode").type("etCode", server.smsCode(mobile));
        ((CheckBox) phone.find("cbAgree")).setChecked(true);
        phone.tap("btnLogin");
    }

    /** The text of the shown view with that id (or text). */
    protected String text(String idOrText) {
        View v = phone.find(idOrText);
        assertNotNull(idOrText + " on\n" + phone.screen(), v);
        return ((TextView) v).getText().toString();
    }
}
