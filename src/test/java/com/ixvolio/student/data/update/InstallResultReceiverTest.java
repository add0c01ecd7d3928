/*
 * Checks one case of InstallResultReceiver under Robolectric. Given a status broadcast with the
 * pending-user-action code and a wrapped confirm intent, the receiver must start that intent with
 * the new-task flag.
 */
package com.ixvolio.student.data.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A pending-user-action status opens Android's install confirmation in a new task. */
@RunWith(RobolectricTestRunner.class)
public class InstallResultReceiverTest {
    @Test
    public void pendingUserActionStartsTheConfirmationInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // The status intent has the shape the package installer delivers: the status code, plus
        // the intent to confirm under EXTRA_INTENT.
        Intent status = new Intent("com.ixvolio.student.INSTALL_STATUS")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm);
        new InstallResultReceiver().onReceive(app, status);
        // The shadow records every activity the application started, so the test can read back the
        // exact intent the receiver launched.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // The flag is needed because the receiver starts an activity from a non-activity context;
        // the test masks it out of getFlags.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
