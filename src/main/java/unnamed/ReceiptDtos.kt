/*
 * Request and response shapes for the payment handoff and the receipt download, plus a bridge from
 * an OkHttp callback to a suspended coroutine. The handoff body gets its serializer from a Java
 * singleton through the companion, and the link DTOs decode with null defaults. A download ends as
 * one DownloadOutcome: DownloadResponse for any HTTP status, or DownloadError for an I/O failure.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** POST /my/payment-handoff body, read and written by the Java [HandoffBodySerializer]. */
class HandoffBody(@JvmField val enrollment: String) {
    /**
     * The Int argument is ignored and a null enrollment is stored as an empty string, so
     * HandoffBody(3, null) equals HandoffBody("").
     */
    constructor(seen: Int, enrollment: String?) : this(enrollment ?: "")

    override fun equals(other: Any?) = other is HandoffBody && other.enrollment == enrollment
    override fun hashCode() = enrollment.hashCode()

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<HandoffBody> = HandoffBodySerializer.INSTANCE as KSerializer<HandoffBody>
    }
}

@Serializable
data class HandoffLinkDto(val url: String? = null, val expiry: String? = null)

/** A null link means there is nothing to pay through the app. */
@Serializable
data class HandoffResponse(val link: HandoffLinkDto = HandoffLinkDto())

data class HandoffTarget(val url: String?, val expiry: String?)

data class ReceiptFile(val fileName: String, val bytes: ByteArray)

/**
 * What a download came back with: for a receipt no response or a status with its bytes; for the
 * update's APK [DownloadComplete] or [Failed].
 */
sealed class DownloadOutcome {
    /** The update download stopped; [retryable] when trying again can finish it (DownloadFailure). */
    class Failed(@JvmField val message: String, @JvmField val retryable: Boolean, @JvmField val cause: Throwable?) : DownloadOutcome()
}

class DownloadError(val cause: java.io.IOException) : DownloadOutcome()

class DownloadResponse(val code: Int, val body: ByteArray, val disposition: String?) : DownloadOutcome()

/**
 * Both paths resume with a success value, never an exception, and only while the continuation is
 * still active, so a cancelled or already resumed call is left alone.
 */
class CallbackAdapter(private val continuation: kotlinx.coroutines.CancellableContinuation<DownloadOutcome>) : okhttp3.Callback {
    override fun onFailure(call: okhttp3.Call, e: java.io.IOException) {
        if (continuation.isActive) continuation.resumeWith(kotlin.Result.success(DownloadError(e)))
    }

    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        val outcome = try {
            // use closes the response even when reading the body throws; an IOException there
            // becomes a DownloadError, the same as a network failure.
            response.use { DownloadResponse(it.code, it.body?.bytes() ?: ByteArray(0), it.header("Content-Disposition")) }
        } catch (e: java.io.IOException) {
            DownloadError(e)
        }
        if (continuation.isActive) continuation.resumeWith(kotlin.Result.success(outcome))
    }
}
