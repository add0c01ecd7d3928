/*
 * Runs UpdateInstaller end to end against the test server's update APK. The download job fetches
 * the file and checks its SHA-256 against the ApkDownload, then either opens a PackageInstaller
 * session or fails. Each test waits on the job and the status flow, then inspects the stored file
 * and Robolectric's session list. On the success path, a broadcast to InstallResultReceiver
 * finishes the run, and @Config installs DataVolume for the whole class.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInstaller;
import android.content.Intent;
import android.os.storage.StorageManager;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import com.ixvolio.student.data.update.InstallResultReceiver;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;
import server.AccountRoutesKt;
import server.ApiServerKt;

/** The installer downloads the stand-in's APK, checks its SHA-256 and hands it to PackageInstaller. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateInstallerTest.DataVolume.class)
public class UpdateInstallerTest {
    /** Robolectric's StorageManager knows no volumes; on a phone the app's files are on the default one. */
    @Implements(StorageManager.class)
    public static class DataVolume extends ShadowStorageManager {
        @Implementation
        protected UUID getUuidForPath(File path) {
            return StorageManager.UUID_DEFAULT;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Marks the app as allowed to request package installs, then wires the installer to the app's
     * file store and an install session working on Dispatchers.IO.
     */
    private UpdateInstaller installer() {
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        return new UpdateInstaller(new UpdateFileStore(app), new ComponentHolder(1, app, new InstallSession(app, Dispatchers.getIO())));
    }

    private static ApkDownload apk(String sha256) {
        // Uses the server's own bytes so that the declared size, and in the success test the hash,
        // match the download; 19 is the version code that later names the stored file through
        // updateFile(19).
        byte[] body = AccountRoutesKt.getUPDATE_APK();
        return new ApkDownload(19, "1.7.0", ApiTestSupport.SERVER.getBaseUrl() + "/files/update.apk", body.length, sha256);
    }

    /** Waits up to 30 s for done (the installer works on other threads). */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // The deadline only ends the wait; callers assert afterwards, so a timeout shows as a
        // failed assertion rather than an exception.
        for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
    }

    private static void finish(UpdateInstaller installer) throws InterruptedException {
        Job job = installer.getDownloadJob();
        // isCompleted is true whether the job finished, failed or was cancelled, so the status
        // flow, not the job, tells which of these happened.
        until(job::isCompleted);
        assertTrue(job.isCompleted());
    }

    @Test
    public void downloadsVerifiesAndCommitsAnInstallSession() throws Exception {
        UpdateInstaller installer = installer();
        byte[] body = AccountRoutesKt.getUPDATE_APK();
        installer.startUpdate(apk(ApiServerKt.sha256(body)));
        finish(installer);
        // The download phase ends in InstallingState, waiting for the system's answer.
        assertEquals(InstallingState.INSTANCE, installer.getStatus().getValue());
        File file = installer.requestService.updateFile(19);
        // The file stays on disk until the install result arrives.
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        PackageInstaller packageInstaller = app.getPackageManager().getPackageInstaller();
        List<PackageInstaller.SessionInfo> sessions = packageInstaller.getAllSessions();
        assertEquals(1, sessions.size());

        // Android's success status reaches InstallResultReceiver, whose event puts the installer back to idle.
        new InstallResultReceiver().onReceive(app, new Intent("com.ixvolio.student.INSTALL_STATUS")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        until(() -> installer.getStatus().getValue() == IdleState.INSTANCE);
        assertEquals(IdleState.INSTANCE, installer.getStatus().getValue());
        // Success also deletes the downloaded APK.
        assertFalse(file.exists());
    }

    @Test
    public void checksumMismatchFailsAsCorruptAndDeletesTheFile() throws Exception {
        UpdateInstaller installer = installer();
        // "00" cannot be the SHA-256 of the body, so verification must fail.
        installer.startUpdate(apk("00"));
        finish(installer);
        FailedState failed = (FailedState) installer.getStatus().getValue();
        assertEquals(UpdateErrorKind.Corrupt, failed.error.kind);
        assertFalse(installer.requestService.updateFile(19).exists());
        // A failed check never opens a session, so the list stays empty.
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }
}
