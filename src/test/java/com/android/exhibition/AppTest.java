package com.android.exhibition;

import exhibition.console.Phone;
import exhibition.server.ReplacementServer;

import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
