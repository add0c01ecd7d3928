/*
 * Downloads, verifies and installs an app update while publishing progress as an UpdateStatus
 * state flow. startUpdate launches downloadAndInstall on an IO scope; that coroutine checks free
 * space, downloads into the update file for the version code, compares its checksum, checks
 * install permission and hands the file to an install session. downloadJob and pendingUpdate hold
 * the one current attempt and are read by cancel, retryAfterPermission and installIntent. Statuses
 * from the download coroutine are dropped once its job stops being active, so a cancelled attempt
 * cannot overwrite a newer state.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.storage.StorageManager
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateInstaller(
    @JvmField
    val requestService: UpdateFileStore,
    val contextHolder: ComponentHolder
) : UpdateController {
    var downloadJob: Job? = null
    @JvmField
    var pendingUpdate: UpdateInfo? = null
    val downloader = ComponentHolder(6)
    /**
     * SupervisorJob keeps the scope alive when one launched job fails, so later updates can still
     * be started.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    override val canInstall: Boolean = true

    @JvmField
    val statusFlow = MutableStateFlow<UpdateStatus>(UpdateIdle)
    override val status: StateFlow<UpdateStatus> = statusFlow.asStateFlow()

    init {
        scope.launch(block = ScopedTask(this, 7))
    }

    /**
     * A request for the version already downloading is ignored; otherwise the old job is cancelled
     * and a new one launched.
     */
    override fun startUpdate(update: UpdateInfo) {
        val file = update.versionCode
        if (downloadJob != null && downloadJob!!.isActive) {
            val pendingUpdate: UpdateInfo? = this.pendingUpdate
            if (pendingUpdate != null && pendingUpdate.versionCode == file) {
                return
            }
        }
        val previous: UpdateInfo? = pendingUpdate
        if (downloadJob != null) {
            downloadJob!!.cancel(null)
        }
        // The previous file is deleted only for a different version, so restarting the same
        // version keeps its partial file, which downloadAndInstall counts as existing bytes.
        if (previous != null && previous.versionCode != file) {
            requestService.updateFile(previous.versionCode).delete()
        }
        pendingUpdate = update
        downloadJob = scope.launch { downloadAndInstall(update) }
    }

    override fun retryAfterPermission() {
        val update: UpdateInfo = pendingUpdate ?: return
        // Acts only from UpdateNeedsPermission; if install permission is still missing it reports
        // PermissionRefused, otherwise it reruns startUpdate with the same update.
        if (statusFlow.value != UpdateNeedsPermission) {
            return
        }
        if (!(contextHolder.primary as Context).packageManager.canRequestPackageInstalls()) {
            emitError(
                UpdateError(
                    UpdateErrorKind.PermissionRefused,
                    "Android still needs permission to install updates from this app.",
                    true
                )
            )
        } else {
            startUpdate(update)
        }
    }

    override fun cancel() {
        if (downloadJob != null) {
            downloadJob!!.cancel(null)
        }
        downloadJob = null
        // The partial or finished file is deleted along with the pending update, and status goes
        // back to idle even if no download was running.
        pendingUpdate?.let { previous -> requestService.updateFile(previous.versionCode).delete() }
        pendingUpdate = null
        statusFlow.value = UpdateIdle
    }

    override fun installIntent(): Intent? {
        val update: UpdateInfo? = pendingUpdate
        if (update == null) {
            return null
        }
        val file = requestService.updateFile(update.versionCode)
        val context = contextHolder.primary as Context
        // Returns null when the file for the pending version is not on disk, so the intent is
        // built only after a download has left a file.
        if (!file.isFile) {
            return null
        }
        val uri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".updateprovider",
            file
        )
        return Intent("android.intent.action.VIEW").setDataAndType(
            uri,
            "application/vnd.android.package-archive"
        ).addFlags(1).addFlags(268435456)
    }

    override fun permissionIntent(): Intent? {
        val context = contextHolder.primary as Context
        // Tries the settings screen for this package first, then the general one; null when
        // neither resolves to an activity.
        val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.packageName))
        if (intent.resolveActivity(context.packageManager) != null) {
            return intent
        }
        var intent2 = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
        if (intent2.resolveActivity(context.packageManager) != null) {
            return intent2
        }
        return null
    }

    private suspend fun downloadAndInstall(update: UpdateInfo) {
        val job = coroutineContext.job

        // Status changes are dropped once the download job is no longer active.
        fun emitIfActive(state: UpdateStatus) {
            if (job.isActive) {
                statusFlow.value = state
            }
        }

        emitIfActive(UpdatePreparing)
        val file = requestService.updateFile(update.versionCode)
        val storage = requestService.storage as StorageInfo
        requestService.prepareFile(file)
        val existingBytes: Long = if (file.isFile) file.length() else 0L
        // Bytes already on disk are subtracted and the result clamped at zero: update.size
        // 100000000 with 40000000 on disk gives 60000000 remaining and 76777216 required.
        var remainingBytes = update.size - existingBytes
        if (remainingBytes < 0L) {
            remainingBytes = 0L
        }
        // The rest of the download plus 16 MiB of headroom.
        val requiredBytes: Long = remainingBytes + 16777216L
        // Space needs availableBytes of at least requiredBytes and also either an allocateBytes
        // call that does not throw IOException or, without a StorageManager, enough usable space
        // on the volume root.
        val hasSpace: Boolean =
            if (storage.availableBytes() >= requiredBytes) {
                try {
                    val storageManager = (storage.context as Context).getSystemService(StorageManager::class.java)
                    if (storageManager == null) {
                        val volume = storage.volume as StorageVolumeInfo
                        volume.root.usableSpace >= requiredBytes
                    } else {
                        val directory = storage.directory as File
                        storageManager.allocateBytes(
                            storageManager.getUuidForPath(directory),
                            requiredBytes
                        )
                        true
                    }
                } catch (err: IOException) {
                    false
                }
            } else {
                false
            }

        if (!hasSpace) {
            // Sizes are shown in MB by dividing by 1048576 with no decimals; the attempt ends
            // without downloading.
            emitIfActive(
                UpdateFailed(
                    UpdateError(
                        UpdateErrorKind.NoSpace,
                        "There is not enough free space to download the update. About " +
                                "%.0f MB".format((requiredBytes / 1048576.0)) + " is needed and " +
                                "%.0f MB".format((storage.availableBytes() / 1048576.0)) + " is free. Free up some space and try again.",
                        false
                    )
                )
            )
            return
        }
        emitIfActive(UpdateDownloading(existingBytes, update.size))
        val downloader = this.downloader
        // Runs the download on the downloader's dispatcher, publishing each progress byte count
        // while the job stays active; a DownloadFailed result ends the attempt with its message.
        val samples = withContext(
            downloader.primary as CoroutineDispatcher,
            DownloadTask(downloader, update.url, file, update.size) { bytes: Long ->
                emitIfActive(UpdateDownloading(bytes, update.size))
            }
        ) as DownloadResult
        if (samples is DownloadFailed) {
            val error = UpdateError(UpdateErrorKind.Download, samples.message, false)
            emitIfActive(UpdateFailed(error))
            return
        }

        emitIfActive(UpdateVerifying)
        // The hash from FileTask is compared with update.checksum ignoring case; on a mismatch the
        // file is deleted so the next attempt downloads from scratch.
        val checksum = withContext(Dispatchers.IO, FileTask(file, 0)) as String
        if (!checksum.equals(update.checksum, ignoreCase = true)) {
            file.delete()
            emitIfActive(
                UpdateFailed(
                    UpdateError(
                        UpdateErrorKind.Corrupt,
                        "The downloaded update did not match what the server described, so it has not been installed. Try again.",
                        false
                    )
                )
            )
            return
        }
        val context = contextHolder.primary as Context
        // Without install permission the attempt stops at UpdateNeedsPermission, the state
        // retryAfterPermission waits for.
        if (!context.packageManager.canRequestPackageInstalls()) {
            emitIfActive(UpdateNeedsPermission)
            return
        }
        install(file) { state -> emitIfActive(state) }
    }

    companion object {
        /** downloadAndInstall's emitIfActive as DispatchLambda 10 (the download progress) calls it: a step while the job is active. */
        @JvmStatic
        fun emitState(job: Job, installer: UpdateInstaller, state: UpdateStatus) {
            if (job.isActive) {
                installer.statusFlow.value = state
            }
        }
    }

    /**
     * Sets the failure status without the job check that emitIfActive applies.
     */
    fun emitError(
        error: UpdateError
    ) {
        statusFlow.value = UpdateFailed(
            error
        )
    }

    /**
     * Runs the install session on its IO dispatcher; success emits nothing more, leaving
     * UpdateInstalling, while failure deletes the file and emits an Install error with the
     * session's message.
     */
    suspend fun install(
        file: File,
        onStatus: (UpdateStatus) -> Unit
    ) {
        onStatus(UpdateInstalling)
        val session = contextHolder.secondary as InstallSession
        val output = withContext(
            session.ioDispatcher as CoroutineDispatcher,
            SessionTask(session, file, 2)
        ) as InstallResult
        when (output) {
            InstallSucceeded -> Unit
            is InstallFailed -> {
                file.delete()
                val error = UpdateError(UpdateErrorKind.Install, output.message, true)
                onStatus(UpdateFailed(error))
            }
        }
    }
}
