// Stand-in for the phone's screen and finger: the app runs from its launcher in Robolectric, the
// screen in front is printed after each step, and commands come one a line from standard input.
package exhibition.console;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsoleSession {

    private static final String HELP = "commands: tap ID|TEXT, type ID TEXT, item N [LIST_ID], swipe ID N, back, wait SECONDS,"
            + " pick FILE..., shot FILE, screen, quit";

    @Test
    public void run() throws Exception {
        Phone phone = new Phone().launch();
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] w = line.split("\\s+", 3);
            String rest = line.substring(w[0].length()).trim();
            try {
                switch (w[0]) {
                    case "tap":
                        phone.tap(rest);
                        break;
                    case "type":
                        phone.type(w[1], w.length > 2 ? w[2] : "");
                        break;
                    case "item":
                        phone.item(Integer.parseInt(w[1]), w.length > 2 ? w[2] : null);
                        break;
                    case "swipe":
                        phone.swipe(w[1], Integer.parseInt(w[2]));
                        break;
                    case "back":
                        phone.back();
                        break;
                    case "wait":
                        phone.waitSeconds(Double.parseDouble(w[1]));
                        break;
                    case "pick":
                        String[] names = rest.split("\\s+");
                        File[] files = new File[names.length];
                        for (int i = 0; i < names.length; i++) {
                            files[i] = new File(names[i]).getAbsoluteFile();
                        }
                        phone.pick(files);
                        break;
                    case "shot":
                        phone.shot(new File(rest));
                        System.out.println("saved " + rest);
                        continue;
                    case "screen":
                        break;
                    case "quit":
                        return;
                    default:
                        System.out.println(HELP);
                        continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(phone.screen());
        }
    }
}
