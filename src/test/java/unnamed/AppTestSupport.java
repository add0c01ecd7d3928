/*
 * A JUnit rule that drives MainActivity under Robolectric for the walk tests. start stores the
 * session token, builds the activity from an optional VIEW intent and records its controller.
 * root, text, await, tap, type and pick then read the Compose tree of the latest activity through
 * UiScreen, so start must run before any of them. after tears down every activity that was
 * recorded, while show hosts a composable in a separate ComponentActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import com.ixvolio.student.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app's screens in tests. As a rule: MainActivity started as the host starts it, with a stored
 * session (or none) and a launch intent's deep link, its screen read, awaited, tapped and typed into;
 * the activities a test started are destroyed after it (the deep-link flow, DeepLinks.flow, is
 * process-wide: an activity left running would open the next test's link).
 */
final class AppTestSupport extends ExternalResource {
    /**
     * Every controller that start built, not just the latest, so after destroys all of them even
     * when a test starts twice.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    /**
     * These hold the latest start's controller and activity. root and pick read them, so they are
     * null until start runs.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /** Starts signed in as the seeded student, on link. */
    MainActivity start(String link) {
        return start(ApiTestSupport.signIn("student@example.com", "student123"), link);
    }

    /** Starts with token as the stored session (null: signed out) and link as the launch intent's deep link (null: none). */
    MainActivity start(String token, String link) {
        // The port is discarded; touching SERVER makes ApiTestSupport's static initialisation run
        // before the activity is built.
        ApiTestSupport.SERVER.getPort();
        // commit writes synchronously, so the token is already stored when the activity is created
        // and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        // setup drives the activity through create, start and resume, so the screen is composed by
        // the time start returns.
        controller = Robolectric.buildActivity(MainActivity.class, link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        started.add(controller);
        return activity = controller.get();
    }

    @Override
    protected void after() {
        for (ActivityController<MainActivity> c : started) {
            c.pause().stop().destroy();
        }
    }

    Composer.Node root() {
        // This assumes the content view's first child is a ComposeView; any other view throws
        // ClassCastException.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    String text() {
        return UiScreen.text(root());
    }

    /** The screen once it shows text (requests answer on other threads); fails with the screen if it never does. */
    String await(String text) {
        return ViewModelsTest.await(this::text, s -> ((String) s).contains(text));
    }

    /** Awaits text, taps it and returns the screen once it shows then. */
    String tap(String text, String then) {
        // Awaiting first makes sure the node is on screen before UiScreen.tap looks for it.
        await(text);
        UiScreen.tap(root(), text);
        return await(then);
    }

    void type(String field, String value) {
        UiScreen.type(root(), field, value);
    }

    /** Taps button and answers the file chooser it opens with the launcher's file name. */
    String pick(String button, String name) {
        UiScreen.tap(root(), button);
        // The chooser is the next activity started for a result. Its own intent is answered with
        // OK and a file URI that is relative to the working directory.
        ShadowActivity.IntentForResult chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/test/resources/launcher/" + name))));
        return await(name);
    }

    /** content composed in a ComposeView of an activity of its own. */
    static ComposeView show(Function2<Object, Object, Object> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        // Idling the main looper runs the pending composition, so the root node is filled by the
        // time the view is returned.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view;
    }
}
