package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.ixvolio.student.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The account routes through MainActivity (WalkTest's start): settings, profile, preferences, about and licences, support, certificates. */
@RunWith(RobolectricTestRunner.class)
public class AccountWalkTest {
    private final WalkTest walk = new WalkTest();

    @After
    public void destroyActivities() {
        walk.destroyActivities();
    }

    @Test
    public void signingOutInSettingsEndsTheSession() {
        MainActivity activity = walk.start("learnerapp://settings");
        String screen = WalkTest.await(activity, "Pune centre");
        assertTrue(screen, screen.contains("[Asha Verma student@example.com Pune centre]") && screen.contains("Sign out of all devices"));
        UiScreen.tap(WalkTest.root(activity), "Sign out");
        WalkTest.await(activity, "[Cancel]");
        UiScreen.tap(WalkTest.root(activity), "Sign out");
        screen = WalkTest.await(activity, "Sign in to continue learning.");
        assertTrue(screen, screen.contains("Sign in to continue learning."));
    }

    @Test
    public void profileShowsTheAccountTheServerReturns() {
        MainActivity activity = walk.start("learnerapp://settings");
        WalkTest.await(activity, "Pune centre");
        UiScreen.tap(WalkTest.root(activity), "Asha Verma");
        String screen = WalkTest.await(activity, "Mobile");
        assertTrue(screen, screen.contains("+919800000001") && screen.contains("Pune centre · 5 Nov 2026 – 20 Dec 2026")
                && screen.contains("[Contact support]"));
    }

    @Test
    public void aPreferenceSwitchIsSavedAndReadBack() {
        MainActivity activity = walk.start("learnerapp://settings");
        WalkTest.await(activity, "[Notification preferences]");
        UiScreen.tap(WalkTest.root(activity), "Notification preferences");
        String screen = WalkTest.await(activity, "Class reminder");
        assertTrue(screen, screen.contains("Class reminder\nReminders before your live classes\n[x] Push notifications\n[x] WhatsApp messages"));
        UiScreen.tap(WalkTest.root(activity), "WhatsApp messages");
        WalkTest.await(activity, "live classes\n[x] Push notifications\n[ ] WhatsApp messages\n");
        activity.onBackPressed();
        WalkTest.await(activity, "[Notification preferences]");
        UiScreen.tap(WalkTest.root(activity), "Notification preferences");
        screen = WalkTest.await(activity, "Class reminder");
        assertTrue(screen, screen.contains("Class reminder\nReminders before your live classes\n[x] Push notifications\n[ ] WhatsApp messages"));
    }

    @Test
    public void aboutOpensTheLicencesAndALicenceItsText() {
        MainActivity activity = walk.start("learnerapp://settings");
        WalkTest.await(activity, "[About]");
        UiScreen.tap(WalkTest.root(activity), "About");
        String screen = WalkTest.await(activity, "Version 1.6.0 (build 18)");
        assertTrue(screen, screen.contains("© UCB. All rights reserved."));
        UiScreen.tap(WalkTest.root(activity), "Open-source licences");
        WalkTest.await(activity, "[Guava Apache License 2.0]");
        UiScreen.tap(WalkTest.root(activity), "OkHttp");
        screen = WalkTest.await(activity, "Copyright 2019 Square");
        assertTrue(screen, screen.contains("[Close]"));
    }

    @Test
    public void supportOpensItsContactsAndShowsTheHours() {
        MainActivity activity = walk.start("learnerapp://support");
        String screen = WalkTest.await(activity, "UCB Pune centre");
        assertTrue(screen, screen.contains("2nd floor, FC Road, Pune 411004") && screen.contains("[help@ucb.example]"));
        UiScreen.tap(WalkTest.root(activity), "Chat on WhatsApp");
        assertEquals("https://wa.me/919820012345", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        UiScreen.tap(WalkTest.root(activity), "Call");
        assertEquals("tel:+91 20 4000 5678", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        UiScreen.tap(WalkTest.root(activity), "Opening hours");
        assertTrue(WalkTest.await(activity, "Monday to Saturday").contains("Monday to Saturday, 9:00 to 18:00"));
        UiScreen.tap(WalkTest.root(activity), "Help articles");
        assertTrue(WalkTest.await(activity, "Pivot tables in ten minutes").contains("Pivot tables in ten minutes"));
    }

    @Test
    public void anIssuedCertificateDownloadsAndAPendingOneDoesNot() {
        MainActivity activity = walk.start("learnerapp://certificates");
        WalkTest.await(activity, "UCB-CERT-2026-0042");
        UiScreen.tap(WalkTest.root(activity), "Certificate in Business communication");
        String screen = WalkTest.await(activity, "2 Nov 2026");
        UiScreen.tap(WalkTest.root(activity), "Download Business communication");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://cdn.example/certificates/cert-2.pdf", opened.getDataString());
        activity.onBackPressed();
        WalkTest.await(activity, "[Certificate in Advanced Excel");
        UiScreen.tap(WalkTest.root(activity), "Certificate in Advanced Excel");
        screen = WalkTest.await(activity, "Not issued yet");
        assertFalse(screen, screen.contains("Download"));
    }
}
