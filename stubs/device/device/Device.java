// Stand-in for the device: runs MainActivity under Robolectric (native graphics) with the job-site
// server stand-in, prints the screen (the node tree, one node a line) and takes commands, one a line,
// from the file named on the command line or from standard input:
//   tap TEXT              taps the innermost node that offers a tap or toggle and holds TEXT (the
//                         whole text, else a part of one)
//   type TEXT into LABEL  replaces the text of the field whose label, placeholder or value is LABEL,
//                         or else of the field right below a text LABEL
//   back                  the system back button (it dismisses the dialog or sheet on top, if any)
//   wait MS               lets MS milliseconds of app time pass
//   show                  prints the screen
//   images DIR            writes each image on screen to DIR as a PNG
// Taps and typing reach only the dialog or sheet on top while one is open. After each command it runs
// the main looper and the background work until the screen is quiet, then prints the screen again,
// and below it the latest toast, the activities the app started and the clipboard's new text.
package device;


import com.aldalix.app.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.Locale;

import jobsite.JobSiteServer;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

public final class Device {
    private Device() {
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("device.commands", args[0]);
        }
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Session {
        private Screen screen;

        @Test
        public void run() throws Exception {
            JobSiteServer server = JobSiteServer.start();
            try {
                MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                screen = new Screen(activity);
                screen.settle();
                show();
                String file = System.getProperty("device.commands");
                BufferedReader in = new BufferedReader(file != null ? new FileReader(file)
                        : new InputStreamReader(System.in, "UTF-8"));
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    System.out.println("> " + line);
                    try {
                        run(line);
                    } catch (RuntimeException e) {
                        System.out.println("! " + e.getMessage());
                    }
                    screen.settle();
                    if (activity.isFinishing()) {
                        System.out.println("The app was left: the activity finished.");
                        break;
                    }
                    show();
                }
            } finally {
                server.stop();
            }
        }

        private void run(String line) throws Exception {
            String[] parts = line.split("\\s+", 2);
            String command = parts[0].toLowerCase(Locale.ROOT);
            String rest = parts.length > 1 ? parts[1] : "";
            switch (command) {
                case "tap":
                    screen.tap(rest);
                    break;
                case "type": {
                    int at = rest.toLowerCase(Locale.ROOT).lastIndexOf(" into ");
                    if (at < 0) {
                        throw new IllegalArgumentException("use: type TEXT into LABEL");
                    }
                    screen.type(rest.substring(0, at), rest.substring(at + 6).trim());
                    break;
                }
                case "back":
                    screen.back();
                    break;
                case "wait":
                    screen.waitFor(Long.parseLong(rest.trim()));
                    break;
                case "show":
                    break;
                case "images":
                    screen.images(new File(rest.trim()));
                    break;
                default:
                    throw new IllegalArgumentException("unknown command: " + command);
            }
        }

        private int toasts;
        private String clipboard;

        private void show() {
            System.out.println(screen.dump());
            // Below the screen: a toast shown since the last screen, the activities the app started
            // since then, and the clipboard's text when it changed.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("Toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            }
            screen.started().forEach(System.out::println);
            String text = screen.clipboardText();
            if (text != null && !text.equals(clipboard)) {
                clipboard = text;
                System.out.println("Clipboard \"" + text + "\"");
            }
        }
    }
}
