/*
 * Turns PackageInstaller status broadcasts carrying the INSTALL_STATUS action into UpdateEvents. A
 * pending user action opens Android's confirmation screen, and success and abort publish their
 * singleton events. Every failure, including a missing confirmation intent, publishes an
 * UpdateFailure with a fixed user-facing message. Broadcasts with any other action are ignored.
 */
package com.ixvolio.student.data.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import unnamed.Objects2;
import unnamed.UpdateAborted;
import unnamed.UpdateEvents;
import unnamed.UpdateFailure;
import unnamed.UpdateSucceeded;

/**
 * Receives the installer's status broadcast and republishes it to {@link UpdateEvents}.
 */
public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Objects2.areEqual(intent.getAction(), "com.ixvolio.student.INSTALL_STATUS")) {
            return;
        }
        // A broadcast without EXTRA_STATUS reads as Integer.MIN_VALUE, which matches no case and
        // ends in the default branch as a generic failure.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, Integer.MIN_VALUE);
        String statusMessage = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                // The user has not approved the install yet; open the confirmation Android handed over.
                Intent confirmIntent = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirmIntent == null) {
                    UpdateEvents.events.publish(new UpdateFailure("Android did not open the install confirmation."));
                    return;
                }
                // A receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to
                // start the confirmation; this path publishes no UpdateEvents event.
                confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirmIntent);
                return;
            }
            case PackageInstaller.STATUS_SUCCESS:
                UpdateEvents.events.publish(UpdateSucceeded.INSTANCE);
                return;
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                UpdateEvents.events.publish(UpdateAborted.INSTANCE);
                return;
            case PackageInstaller.STATUS_FAILURE_CONFLICT:
                UpdateEvents.events.publish(new UpdateFailure("This update could not be installed over the version already on the phone."));
                return;
            case PackageInstaller.STATUS_FAILURE_STORAGE:
                UpdateEvents.events.publish(new UpdateFailure("There was not enough space on the phone to install the update."));
                return;
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                UpdateEvents.events.publish(new UpdateFailure("This update is not compatible with this phone."));
                return;
            default:
                // Any other code gets a generic, user-safe reason.
                Log.w("UcbUpdater", "Install failed with status " + status + ": "
                        + (statusMessage == null ? "" : statusMessage));
                UpdateEvents.events.publish(new UpdateFailure("The update could not be installed."));
        }
    }
}
