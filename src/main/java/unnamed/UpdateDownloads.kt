package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job

/**
 * UpdateInstaller's name for MultiRoleHolder (the mixed holder: [kind] selects what [primary] and
 * [secondary] hold; DispatchLambda 19 holds it too). Only the updater's roles and the text edit
 * processor are here, because MultiRoleHolder.kt, which also holds OkHttp, Crashlytics, emoji and
 * media-player copies, cannot join the build: kind 6 (the downloader: an IO dispatcher and the HTTP
 * client), a plain pair (the installer's context and install session) and the edit processor (the
 * last text field value). The companion downloads as MultiRoleHolder's does.
 */
class ComponentHolder(@JvmField val kind: Int, @JvmField var primary: Any?, @JvmField var secondary: Any?) {

    /** The downloader: 30 s to connect, 60 s between reads, no limit on the whole call. */
    constructor(kind: Int) : this(
        kind,
        Dispatchers.IO,
        HttpClient(
            HttpClient().newBuilder().apply {
                connectTimeoutMillis = TimeoutUtil.checkDuration(30L, TimeUnit.SECONDS)
                readTimeoutMillis = TimeoutUtil.checkDuration(60L, TimeUnit.SECONDS)
                callTimeoutMillis = TimeoutUtil.checkDuration(0L, TimeUnit.MILLISECONDS)
                retryOnConnectionFailure = true
            }
        )
    )

    /**
     * The edit processor (DispatchLambda 19, the mixed holder's text-editing role): the edits applied
     * in order to the last value ([primary]), which the new value replaces.
     */
    fun applyEdits(edits: List<*>): EditValue {
        var value = primary as EditValue
        for (edit in edits) {
            value = (edit as SingleText).applyTo(value)
        }
        primary = value
        return value
    }

    companion object {
        /**
         * Downloads [url] into [file], resuming from the bytes already there with a Range
         * request; the result is [DownloadComplete] once the file has [expectedLength] bytes.
         */
        @JvmStatic
        suspend fun downloadUpdate(
            lg: ComponentHolder,
            url: String,
            file: File,
            expectedLength: Long,
            progress: ProgressReporter
        ): DownloadOutcome {
            var length = if (file.isFile) file.length() else 0L
            // A local file longer than the expected size is no prefix of it: start again.
            if (length > expectedLength) {
                file.delete()
                length = 0L
            }
            if (length == expectedLength && expectedLength > 0L) {
                progress.report(length)
                return DownloadComplete
            }
            val requestBuilder = HttpRequestBuilder(9)
            requestBuilder.url(url)
            if (length > 0L) {
                requestBuilder.header("Range", "bytes=$length-")
            }
            val call = HttpCall(lg.secondary as HttpClient, HttpRequest(requestBuilder))
            // A cancelled download cancels the blocking call.
            coroutineContext.job.invokeOnCompletion(CallCanceller(call, 4))
            call.execute().use { response ->
                val code = response.code
                // 206: the server honoured the Range header and the body is appended; any other
                // 2xx is the whole file, written from byte 0.
                if (code != 206) {
                    if (!response.isSuccessful) {
                        // 416: the range cannot be served, so the partial file goes.
                        if (code == 416) {
                            file.delete()
                            return DownloadFailure("The download could not be resumed. Try again.", false, null)
                        }
                        return DownloadFailure("The update could not be downloaded ($code).", false, null)
                    }
                    length = 0L
                }
                writeStream(response.body!!.byteStream(), file, length > 0L, length, progress)
            }
            // A short body leaves the partial file, so a later call resumes from it.
            return if (file.length() == expectedLength) {
                DownloadComplete
            } else DownloadFailure("The download ended early. Check your connection and try again.", true, null)
        }

        /** Copies [input] into [file] in 64 KiB chunks, reporting the file's total every 256 KiB and at the end. */
        @JvmStatic
        suspend fun writeStream(
            input: InputStream,
            file: File,
            append: Boolean,
            startLength: Long,
            progress: ProgressCallback
        ) {
            var written = startLength
            input.use {
                FileOutputStream(file, append).use { output ->
                    val buffer = ByteArray(65536)
                    var sinceReport = 0L
                    while (true) {
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read == -1) {
                            break
                        }
                        output.write(buffer, 0, read)
                        written += read.toLong()
                        sinceReport += read.toLong()
                        if (sinceReport >= 262144L) {
                            progress.report(written)
                            sinceReport = 0L
                        }
                    }
                    output.flush()
                    output.fd.sync()
                }
            }
            progress.report(written)
        }
    }
}

/** Receives the number of bytes in the file so far. */
fun interface ProgressReporter {
    fun report(bytes: Long)
}

/** writeStream's name for the same callback. */
typealias ProgressCallback = ProgressReporter

/** What an update download ends with (MultiRoleHolder's DownloadComplete / DownloadFailure, DownloadJob's DownloadOutcome). */
typealias DownloadResult = DownloadOutcome

object DownloadComplete : DownloadOutcome()

typealias DownloadFailure = DownloadOutcome.Failed

/** UpdateInstaller's name for DownloadFailure. */
typealias DownloadFailed = DownloadFailure

/** DownloadJob's names for the downloader and its download. */
typealias ClipboxApi = ComponentHolder

suspend fun ComponentHolder.downloadSource(url: String, file: File, expectedLength: Long, progress: ProgressReporter): DownloadOutcome =
    ComponentHolder.downloadUpdate(this, url, file, expectedLength, progress)

/** The download as the installer runs it on the downloader's dispatcher (DownloadJob). */
class DownloadTask(
    private val holder: ComponentHolder,
    private val url: String,
    private val file: File,
    private val expectedLength: Long,
    private val progress: ProgressReporter
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = DownloadJob(holder, url, file, expectedLength, progress).run()
}

/** Kind 0: the SHA-256 of [file] as lower-case hex. */
class FileTask(private val file: File, @Suppress("unused") private val kind: Int) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}

/** UpdateInfo's spellings of the APK's size and checksum. */
val ApkDownload.size: Long get() = sizeBytes
val ApkDownload.checksum: String get() = sha256
