// Stand-in for the phone's screen and finger: starts the replacement server, then runs the app from its
// launcher in Robolectric and reads one command a line from standard input (see ConsoleSession).
package exhibition.console;

import exhibition.server.ReplacementServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class Console {

    public static void main(String[] args) throws Exception {
        ReplacementServer server = null;
        if (System.getProperty("exhibition.host") == null) {
            server = ReplacementServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
            System.setProperty("exhibition.host", server.baseUrl());
            System.out.println("replacement server: " + server.baseUrl());
        }
        Result result = new JUnitCore().run(ConsoleSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("! the app stopped: " + failure.getTrace());
        }
        if (server != null) {
            server.stop();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
