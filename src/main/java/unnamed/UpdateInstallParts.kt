package unnamed

import android.content.Context
import java.io.File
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

/** The session was written and committed (BackgroundTasks 2 returns it as InstallSuccess.INSTANCE). */
object InstallSucceeded : InstallResult()

class InstallFailure(@JvmField val message: String) : InstallResult()

/** UpdateInstaller's name for [InstallFailure]. */
typealias InstallFailed = InstallFailure

/**
 * Hands APK files to Android's PackageInstaller (BackgroundTasks 2 writes and commits the session
 * with [value], the app's context); the work runs on [ioDispatcher].
 */
class InstallSession(@JvmField val value: Context, @JvmField val ioDispatcher: CoroutineDispatcher)

/** UpdateInstaller names the install task `SessionTask`: BackgroundTasks 2 installs [file] through [session]. */
@Suppress("UNCHECKED_CAST")
fun SessionTask(session: InstallSession, file: File, kind: Int): suspend CoroutineScope.() -> Any =
    BackgroundTasks(session, file, null, kind) as suspend CoroutineScope.() -> Any

/** Kind 7: the installer's lifelong collection of install events (FunctionWrapper kind 1 handles each). */
class ScopedTask(private val installer: UpdateInstaller, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateEvents.events.flow.collect(FunctionWrapper(1, installer))
    }
}
