/*
 * Drives the real app from a script for manual sessions. It starts the API server and MainActivity
 * under Robolectric, waits for the screen to settle and prints it, then runs each command from the
 * file and prints the screen again. Settling means idling the main looper until the rendered text
 * stops changing. A failing command is reported and skipped, so one bad line does not end the run;
 * the server stops after the last command.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.ixvolio.student.MainActivity;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import server.ApiServer;

/**
 * Starts the app: the API stand-in on a free port (BuildConfig.BASE_URL pointed at it through
 * -Ducb.baseUrl), then MainActivity, printing the screen; then each line of the file named by
 * -Ducb.commands ({@code tap TEXT}, {@code type LABEL=VALUE}, {@code pick FILE} (the file chooser a tap opened
 * answers with FILE), {@code back}, {@code wait}; blank
 * lines and lines starting with # are skipped), printing the screen after each. A typed value
 * {@code @code:ADDRESS} is the last one-time code the stand-in sent to ADDRESS; {@code tap [ ]}
 * taps the first box without a text; {@code wait N} lets N seconds pass on the app's clock;
 * {@code restart} starts the activity again (the stored session stays); {@code link URI} hands it
 * a deep link (a new intent). Kept out of the
 * default test run (surefire excludes it); run it with
 * {@code mvn -B -o test -Dtest=AppLauncher -Ducb.commands=FILE}.
 */
@RunWith(RobolectricTestRunner.class)
// The app's files on the default volume, as on a phone (Robolectric's StorageManager knows none): the update downloads.
@Config(shadows = UpdateInstallerTest.DataVolume.class)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        ApiServer server = ApiServer.Companion.start(0);
        // Both URLs are set before the activity is built, so the app reaches the local server from
        // its first request.
        System.setProperty("ucb.baseUrl", server.getBaseUrl());
        System.setProperty("ucb.siteUrl", server.getSiteUrl());
        // setup takes the activity through create, start and resume, so the first screen can draw.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(activity, 40);
        print("start", activity);
        String file = System.getProperty("ucb.commands");
        // With no file, or an empty property, only the start screen is printed.
        List<String> commands = file == null || file.isEmpty()
                ? Collections.emptyList() : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        for (String line : commands) {
            String command = line.trim();
            if (command.isEmpty() || command.startsWith("#")) {
                continue;
            }
            // The root is taken afresh for each command, because a restart replaces the activity
            // and its view tree.
            Composer.Node root = root(activity);
            try {
                if (command.startsWith("tap ")) {
                    String text = command.substring(4).trim();
                    // "[ ]" becomes the empty string, which taps the first box without a text.
                    UiScreen.tap(root, text.equals("[ ]") ? "" : text);
                } else if (command.startsWith("type ") && command.indexOf('=') > 5) {
                    int eq = command.indexOf('=');
                    String value = command.substring(eq + 1);
                    // The label runs from index 5 up to the '='. A value "@code:X" is replaced by
                    // the last code the store sent to X.
                    UiScreen.type(root, command.substring(5, eq).trim(),
                            value.startsWith("@code:") ? server.getStore().sentCode(value.substring(6)) : value);
                } else if (command.startsWith("pick ")) {
                    // Answers the file chooser the last tap opened with the named file.
                    ShadowActivity.IntentForResult chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult();
                    // The chosen file goes back as a RESULT_OK intent whose data is its file URI,
                    // matched to the chooser's own request intent.
                    Shadows.shadowOf(activity).receiveResult(chooser.intent, android.app.Activity.RESULT_OK,
                            new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File(command.substring(5).trim()))));
                } else if (command.equals("back")) {
                    activity.onBackPressed();
                } else if (command.equals("restart")) {
                    // The old activity is taken fully down before a new one is built in its place.
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    activity = controller.get();
                } else if (command.startsWith("link ")) {
                    // newIntent hands the deep link to the running activity rather than building a
                    // new one.
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(command.substring(5).trim())));
                } else if (command.startsWith("wait ")) {
                    // Idling one second at a time lets timers fire second by second; for example,
                    // "wait 3" takes three one-second steps.
                    for (int s = Integer.parseInt(command.substring(5).trim()); s > 0; s--) {
                        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    }
                } else if (!command.equals("wait")) {
                    throw new IllegalArgumentException("Unknown command: " + command);
                }
                // Settling runs inside the try, so a screen that fails while settling is reported
                // like a bad command.
                settle(activity, command.equals("wait") ? 150 : 40);
            } catch (RuntimeException e) {
                // A command the screen can't take (or a screen that fails) is reported; the session goes on.
                System.out.println("!! " + command + ": " + e);
            }
            // The screen is printed after every command, even a failed one, so the output shows
            // where the session stood.
            print(command, activity);
        }
        // The server stops only after every command has run, so no line of the script loses its
        // backend.
        server.stop();
    }

    private static Composer.Node root(MainActivity activity) {
        // The first child of the content frame must be a ComposeView, or the cast fails.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((ComposeView) content).getRootNode();
    }

    /** Runs the main looper until the screen has stayed the same for a while (work on other threads included). */
    private static void settle(MainActivity activity, int rounds) throws InterruptedException {
        String last = null;
        int same = 0;
        // Settling stops after rounds identical reads in a row, or after ten times rounds passes,
        // whichever comes first. With 40 rounds, that is 40 unchanged reads or 400 passes.
        for (int i = 0; i < rounds * 10 && same < rounds; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = UiScreen.text(root(activity));
            // Any change resets the count, so the text must hold still for rounds consecutive
            // passes.
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            // The short sleep gives work on other threads time to post back to the main looper
            // between idles.
            Thread.sleep(10);
        }
    }

    private static void print(String command, MainActivity activity) {
        System.out.println("=== " + command + " ===");
        System.out.println(UiScreen.text(root(activity)));
        System.out.flush();
    }
}
