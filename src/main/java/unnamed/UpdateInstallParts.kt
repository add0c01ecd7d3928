package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import com.ixvolio.student.data.update.InstallResultReceiver
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** Where update APKs are kept (files/updates, shared through UpdateFileProvider), one file per version. */
class UpdateFileStore(context: Context) {
    @JvmField
    val directory = File(context.filesDir, "updates")

    @JvmField
    val storage = StorageInfo(context, directory)

    fun updateFile(versionCode: Int): File = File(directory, "update-$versionCode.apk")

    /** FunctionWrapper's name for [updateFile]. */
    fun resolveFile(fileId: Int): File = updateFile(fileId)

    fun prepareFile(file: File) {
        file.parentFile?.mkdirs()
    }
}

/** The storage an update is written to; [volume] is read when StorageManager is missing. */
class StorageInfo(@JvmField val context: Context, @JvmField val directory: File) {
    @JvmField
    val volume = StorageVolumeInfo(directory)

    fun availableBytes(): Long = directory.usableSpace
}

class StorageVolumeInfo(@JvmField val root: File)

/** What handing an APK to PackageInstaller ends with; the install's own outcome arrives later through UpdateEvents. */
sealed class InstallResult

/** The session was written and committed. */
object InstallSucceeded : InstallResult()

class InstallFailed(@JvmField val message: String) : InstallResult()

/** Hands APK files to Android's PackageInstaller; the work runs on [ioDispatcher]. */
class InstallSession(@JvmField val context: Context, @JvmField val ioDispatcher: CoroutineDispatcher) {

    /**
     * Writes [file] into a new full-install session and commits it; the status comes back as an
     * INSTALL_STATUS broadcast to InstallResultReceiver.
     */
    fun install(file: File): InstallResult =
        try {
            val installer = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            params.setAppPackageName(context.packageName)
            val sessionId = installer.createSession(params)
            installer.openSession(sessionId).use { session ->
                session.openWrite("update.apk", 0L, file.length()).use { output ->
                    file.inputStream().use { it.copyTo(output) }
                    session.fsync(output)
                }
                val status = Intent(INSTALL_STATUS).setClass(context, InstallResultReceiver::class.java)
                // Mutable, so the installer can add its status extras.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                session.commit(PendingIntent.getBroadcast(context, sessionId, status, flags).intentSender)
            }
            InstallSucceeded
        } catch (e: IOException) {
            InstallFailed("The update could not be handed to Android's installer.")
        } catch (e: SecurityException) {
            InstallFailed("The update could not be handed to Android's installer.")
        }

    companion object {
        const val INSTALL_STATUS = "com.ixvolio.student.INSTALL_STATUS"
    }
}

/** Kind 2: installs [file] through [session]. */
class InstallSessionTask(private val session: InstallSession, private val file: File, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = session.install(file)
}

/** UpdateInstaller names the install task `SessionTask`, a name the view models' loads also use. */
fun SessionTask(session: InstallSession, file: File, kind: Int): suspend (CoroutineScope) -> Any =
    InstallSessionTask(session, file, kind)

/** Kind 7: the installer's lifelong collection of install events (FunctionWrapper kind 1 handles each). */
class ScopedTask(private val installer: UpdateInstaller, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateEvents.events.flow.collect(FunctionWrapper(1, installer))
    }
}
