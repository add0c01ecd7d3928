package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.StateFlow

/**
 * What the update screen drives: UpdateInstaller implements it (its first-commit line says
 * `Updater`, a name that is Compose's Updater elsewhere). UpdateScreenKt reads `state()` and
 * `canDownload()`; the installer overrides `status` and `canInstall`.
 */
interface UpdateController {
    val canInstall: Boolean
    val status: StateFlow<DownloadState>

    fun state(): StateFlow<DownloadState> = status

    fun canDownload(): Boolean = canInstall

    fun startUpdate(update: ApkDownload)

    fun retryAfterPermission()

    fun cancel()

    fun installIntent(): Intent?

    fun permissionIntent(): Intent?
}

/** The APK an upgrade offers, as UpdateBanner builds it from the server's ApkInfo. */
class ApkDownload(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String?,
    @JvmField val url: String,
    @JvmField val sizeBytes: Long,
    @JvmField val sha256: String
) {
    /** The size under DispatchLambda 10's spelling (the progress total). */
    @JvmField val total: Long = sizeBytes
}

/** One step of an update, as the installer publishes it and UpdateContent shows it. */
sealed class DownloadState

/** Nothing started yet; also a screen's state before its first load (StudentViewModel's start, shown as loading). */
object IdleState : DownloadState(), LoadState

/** Checking space before the first byte arrives. */
object StartingState : DownloadState()

open class DownloadingState(@JvmField val bytesDownloaded: Long, @JvmField val totalBytes: Long) : DownloadState()

/** DispatchLambda 10's name for [DownloadingState]. */
class ProgressState(bytesDownloaded: Long, totalBytes: Long) : DownloadingState(bytesDownloaded, totalBytes)

object VerifyingState : DownloadState()

object AwaitingPermissionState : DownloadState()

object PreparingInstallState : DownloadState()

object InstallingState : DownloadState()

object InstalledState : DownloadState()

class FailedState(@JvmField val error: UpdateError) : DownloadState()

enum class UpdateErrorKind { NoSpace, Download, Corrupt, PermissionRefused, Install, Cancelled }

/** Why an update stopped; browserFallback offers the download in a browser instead. */
class UpdateError(@JvmField val kind: UpdateErrorKind, @JvmField val message: String, @JvmField val browserFallback: Boolean)

// UpdateInstaller's spellings of the same family.
typealias UpdateStatus = DownloadState
typealias UpdateIdle = IdleState
typealias UpdatePreparing = StartingState
typealias UpdateDownloading = DownloadingState
typealias UpdateVerifying = VerifyingState
typealias UpdateNeedsPermission = AwaitingPermissionState
typealias UpdateInstalling = InstallingState
typealias UpdateFailed = FailedState
typealias UpdateInfo = ApkDownload
