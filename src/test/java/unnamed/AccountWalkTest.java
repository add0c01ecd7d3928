/*
 * Walks the account screens end to end through MainActivity under Robolectric. It drives the
 * rendered text with AppTestSupport: each test starts from a deep link, taps by visible text and
 * waits for an expected fragment of the screen. opened() reads which URI the app handed to the
 * system, for links that leave the app. The sign-out test also checks the test server's store: its
 * devices and tokens before and after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The account routes through MainActivity: settings, profile, preferences, about and licences, support, certificates. */
@RunWith(RobolectricTestRunner.class)
public class AccountWalkTest {
    @Rule
    public final AppTestSupport app = new AppTestSupport();

    /**
     * Returns the data URI of the next activity the app started, such as a browser or dialer
     * intent. Each call consumes one record, and a null pointer exception follows if nothing was
     * started since the last call.
     */
    private static String opened() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    /** As a student of its own: signing out of all devices ends every session of the student on the server. */
    @Test
    public void signingOutInSettingsEndsTheSessionAndTheNextStudentsShellIsTheirOwn() {
        TokenRegistry.INSTANCE.setSavedToken(null); // as in a new process: this device's token not yet registered
        // The session token is read straight from the student's repository, so the shell opens
        // already signed in as that student.
        app.start(ViewModelsTest.ownStudent("leaver").sessionRepository().read("token"), "learnerapp://settings");
        String screen = app.await("[leaver Test leaver@example.com");
        assertTrue(screen, screen.contains("[ ] Sign out of all devices End your session on every device"));
        // Opening the menu confirms the header names the leaving student before anything is torn
        // down.
        app.tap("Menu", "leaver Test\nleaver@example.com\n[ ] Dashboard");
        server.Store store = ApiTestSupport.SERVER.getStore();
        // Devices are stored under the student's server id, which is looked up from the store by
        // e-mail.
        String id = store.getStudents().get("leaver@example.com").getId();
        app.controller.pause().resume(); // a resume registers the device's token (MainActivity)
        // Registration follows the resume rather than happening inside it, so the test waits until
        // the store lists at least one device for this student.
        ViewModelsTest.await(() -> store.getDevices().get(id), devices -> devices != null && !((java.util.Map) devices).isEmpty());
        String dialog = app.tap("Sign out of all devices", "[Cancel]"); // a chosen row asks to confirm
        assertTrue(dialog, dialog.contains("[x] Sign out of all devices"));
        app.tap("Sign out", "Sign in to continue learning.");
        // Confirming must empty the device list, and no token anywhere in the store may still map
        // to this student.
        ViewModelsTest.await(() -> store.getDevices().get(id), devices -> ((java.util.Map) devices).isEmpty());
        assertFalse(store.getTokens().containsValue(store.getStudents().get("leaver@example.com")));
        // The shell's view models went with the session: the next student's header is their own.
        ViewModelsTest.ownStudent("second");
        app.type("Email or mobile", "second@example.com");
        app.tap("Continue", "[Password: ");
        app.type("Password", "secret123");
        app.tap("Sign in", "[Menu]");
        screen = app.tap("Menu", "second@example.com");
        // The header must name the new student and carry no trace of the old one, which fails if
        // the shell kept its view models across the sign-out.
        assertTrue(screen, screen.contains("second Test\nsecond@example.com") && !screen.contains("leaver"));
    }

    @Test
    public void profileShowsTheAccountTheServerReturns() {
        app.start("learnerapp://settings");
        String screen = app.tap("Asha Verma", "Mobile");
        assertTrue(screen, screen.contains("+919800000001") && screen.contains("Pune centre · 5 Nov 2026 – 20 Dec 2026")
                && screen.contains("[Contact support]"));
    }

    @Test
    public void aPreferenceSwitchIsSavedAndReadBack() {
        app.start("learnerapp://settings");
        String screen = app.tap("Notification preferences", "Class reminder");
        assertTrue(screen, screen.contains("Class reminder\nReminders before your live classes\n[x] Push notifications\n[x] WhatsApp messages"));
        // Tapping the switch flips only the second channel; push stays checked.
        app.tap("WhatsApp messages", "live classes\n[x] Push notifications\n[ ] WhatsApp messages\n");
        // Going back and reopening the screen makes the next assertion read the saved value, not
        // the switch as it was left.
        app.activity.onBackPressed();
        screen = app.tap("Notification preferences", "Class reminder");
        assertTrue(screen, screen.contains("Class reminder\nReminders before your live classes\n[x] Push notifications\n[ ] WhatsApp messages"));
    }

    @Test
    public void aboutOpensTheLicencesAndALicenceItsText() {
        app.start("learnerapp://settings");
        String screen = app.tap("About", "Version 1.6.0 (build 18)");
        assertTrue(screen, screen.contains("© UCB. All rights reserved."));
        // UiScreen.tap is used here rather than app.tap because the link opens outside the app and
        // no text on the screen is awaited.
        UiScreen.tap(app.root(), "Privacy policy");
        assertEquals("https://service.example/privacy", opened());
        app.tap("Open-source licences", "[Guava Apache License 2.0]");
        screen = app.tap("OkHttp", "Copyright 2019 Square");
        assertTrue(screen, screen.contains("[Close]"));
    }

    @Test
    public void supportOpensItsContactsAndShowsTheHours() {
        // Each contact tap must reach the system as a web, tel or mailto URI built by the support
        // screen.
        app.start("learnerapp://support");
        String screen = app.await("UCB Pune centre");
        assertTrue(screen, screen.contains("2nd floor, FC Road, Pune 411004"));
        UiScreen.tap(app.root(), "Chat on WhatsApp");
        assertEquals("https://wa.me/919820012345", opened());
        UiScreen.tap(app.root(), "Call");
        // The number keeps its spaces, because the screen adds only the tel: prefix.
        assertEquals("tel:+91 20 4000 5678", opened());
        UiScreen.tap(app.root(), "help@ucb.example");
        assertEquals("mailto:help@ucb.example", opened());
        // Opening hours is a card action that posts a notice, and its text appears below the card.
        app.tap("Opening hours", "Monday to Saturday, 9:00 to 18:00");
        // Help articles is the first of the support screen's three link rows and leads to the
        // knowledge list.
        app.tap("Help articles", "Pivot tables in ten minutes");
    }

    @Test
    public void anIssuedCertificateDownloadsAndAPendingOneDoesNot() {
        app.start("learnerapp://certificates");
        app.await("UCB-CERT-2026-0042");
        app.tap("Certificate in Business communication", "2 Nov 2026");
        // An issued certificate offers a download, and tapping it opens the certificate's file
        // URI.
        UiScreen.tap(app.root(), "Download Business communication");
        assertEquals("https://cdn.example/certificates/cert-2.pdf", opened());
        app.activity.onBackPressed();
        // A certificate not yet issued must show no Download control at all.
        String screen = app.tap("Certificate in Advanced Excel", "Not issued yet");
        assertFalse(screen, screen.contains("Download"));
    }
}
