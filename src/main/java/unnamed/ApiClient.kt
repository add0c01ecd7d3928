/*
 * Sends requests to the server API and turns each outcome into an ApiResult, either decoded data
 * or a Failure. Requests built by send go through an OkHttp client whose AuthInterceptor is given
 * the base URL and token store, while upload uses a copy of that client with no interceptors. Both
 * paths await the call through the suspending execute extension. For error responses, send also
 * posts auth or maintenance events to AuthEvents before it returns the failure.
 */
package unnamed

import com.ixvolio.student.BuildConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client for the app's server API.
 */
class ApiClient(token: TokenStore, private val events: AuthEvents) {

    /**
     * A trailing slash is trimmed before parsing, and a value that cannot be parsed goes to
     * Errors.fatal instead of producing a client.
     */
    private val base = BuildConfig.BASE_URL.trimEnd('/')
        .toHttpUrlOrNull()
        ?: Errors.fatal(
            "BuildConfig.BASE_URL is not a usable URL: '${BuildConfig.BASE_URL}'. " +
                "The dev flavour has none by design and must not reach this class."
        )

    /**
     * Each call can take up to 60 seconds in total, even though the separate connect, read and
     * write limits add up to more.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .callTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(AuthInterceptor(base, token))
        .build()

    // Same configuration as [client], without any interceptors:
    private val uploadClient: OkHttpClient = client.newBuilder()
        .apply { interceptors().clear() }
        .build()

    /**
     * PUTs [bytes] to [url] with [contentType] as its Content-Type, on a client
     * without the auth interceptor.
     *
     * Returns [ApiSuccess] on a 2xx response, or a [Failure] describing why the
     * upload did not complete.
     */
    suspend fun upload(url: String, contentType: String, bytes: ByteArray): ApiResult<Unit> {
        // A malformed or non-HTTP(S) address fails here as a non-retryable DATA failure, and no
        // network call is made.
        val location = url.toHttpUrlOrNull()
            ?: return Failure(
                ErrorKind.DATA,
                "The upload address was not usable.",
                retryable = false,
                authRequired = false,
            )
        // If contentType does not parse as a media type, the body is sent without one.
        val request = Request.Builder()
            .url(location)
            .put(bytes.toRequestBody(contentType.toMediaTypeOrNull()))
            .build()
        // Non-2xx upload responses carry no error envelope into httpFailure.
        return when (val r = uploadClient.execute(request)) {
            is TransportResult -> fail(r.cause)
            is HttpResult -> when(val status = r.code) {
                in 200..299 -> ApiSuccess(Unit)
                else -> httpFailure(status, null)
            }
        }
    }

    /**
     * Decodes a 2xx body with deserializer. For other statuses it reads the server's error
     * envelope, may post an event, and returns a failure.
     */
    suspend fun <T> send(
        method: String,
        path: String,
        query: Map<String, String?> = emptyMap(),
        body: RequestBody? = null,
        deserializer: KSerializer<T>,
    ): ApiResult<T> {
        val url = base.newBuilder().apply {
            // Empty segments are dropped, so "/a//b/" adds just "a" and "b" after the base path,
            // each one encoded as a single segment.
            path.split('/').filter { it.isNotEmpty() }.forEach { addPathSegment(it) }
            // A query entry whose value is null is left out of the URL.
            query.forEach { (key, value) -> value?.let { addQueryParameter(key, it) } }
        }.build()
        val request = Request.Builder()
            .url(url)
            .method(method, body)
            .build()
        return when (val r = client.execute(request)) {
            is TransportResult -> fail(r.cause)
            is HttpResult -> {
                if (r.code in 200..299) {
                    try {
                        // A blank body, such as from a 204, is decoded as "{}", so deserializers
                        // for empty objects still succeed.
                        ApiSuccess(apiJson.decodeFromString(deserializer, r.body.ifBlank { "{}" }))
                    } catch (e: SerializationException) {
                        Failure(ErrorKind.DATA, "The app could not read the server's response.", false, false)
                    } catch (e: IllegalArgumentException) {
                        Failure(ErrorKind.DATA, "The app could not read the server's response.", false, false)
                    }
                } else {
                    // An error body that is missing or unreadable gives a null envelope, and is
                    // not treated as an error of its own.
                    val envelope = runCatching { apiJson.decodeFromString(ErrorEnvelope.serializer(), r.body) }.getOrNull()
                    // reason is null when there is no envelope, no code, or byCode finds no match.
                    val reason = envelope?.code?.let(RejectionReason::byCode)
                    // Only some rejection reasons describe a restriction on the account.
                    val restriction = when (reason) {
                        null, RejectionReason.INVALID_TOKEN, RejectionReason.EXPIRED_TOKEN -> null
                        RejectionReason.SUSPENDED -> AccountRestriction.Suspended(null)
                        RejectionReason.BANNED -> AccountRestriction.Banned
                        RejectionReason.DELETED -> AccountRestriction.Deleted
                    }
                    when {
                        // Only a 503 whose envelope sets maintenance raises the notice, and a
                        // blank message falls back to the default text.
                        r.code == 503 && envelope?.maintenance == true -> {
                            events.post(
                                MaintenanceNotice(
                                    message = envelope.message?.takeIf { it.isNotBlank() }
                                        ?: "The site is temporarily unavailable for maintenance.",
                                    retryAfterHeader = r.retryAfter
                                )
                            )
                        }

                        // For example, an authenticated 401 with a BANNED code posts
                        // AccountRestricted(Banned), while one with no code posts SignedOut.
                        r.code == 401 && r.authenticated ->
                            events.post(restriction?.let(::AccountRestricted) ?: SignedOut)
                        // A 403 posts an event only when the reason names a restriction, and
                        // token-related codes are ignored here.
                        r.code == 403 && r.authenticated && restriction != null ->
                            events.post(AccountRestricted(restriction))
                    }
                    // A failure is returned whether or not an event was posted.
                    httpFailure(r.code, envelope)
                }
            }
        }
    }

    /**
     * Forwards to send, with every argument required.
     */
    suspend fun <T> request(
        method: String,
        path: String,
        query: Map<String, String?>,
        body: RequestBody?,
        deserializer: KSerializer<T>,
    ): ApiResult<T> = send(method, path, query, body, deserializer)

    companion object {
        /**
         * Request body holding an empty JSON object.
         */
        val emptyBody: RequestBody = "{}".toRequestBody(JSON)

        /**
         * Runs [request] on this client; cancelling the coroutine cancels the call.
         */
        suspend fun OkHttpClient.execute(request: Request): CallResult =
            suspendCancellableCoroutine { continuation ->
                val call = newCall(request)
                // The cancel hook is registered before the call is enqueued, so cancelling the
                // coroutine also stops an in-flight call.
                continuation.invokeOnCancellation { call.cancel() }
                // The coroutine stays suspended until ResultCallback resumes the continuation.
                call.enqueue(ResultCallback(continuation))
            }
    }

}
