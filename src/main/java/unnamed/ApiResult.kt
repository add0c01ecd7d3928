/*
 * Result model and HTTP plumbing shared by the server calls. An OkHttp call completes through
 * ResultCallback, which resumes a suspended coroutine with either a transport error or a status
 * with its body. Those become ApiResult values through IOException.toFailure or Int.toHttpFailure,
 * with the error envelope supplying the server's message and code. AuthInterceptor adds the bearer
 * token to outgoing requests, AuthEvents broadcasts session and maintenance events, and ApiJson
 * holds the single JSON setup for bodies.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.resume

/**
 * Outcome of one call to the app's server: the decoded value, or why there is none.
 */
sealed class ApiResult<out T> {

    /**
     * value and data are two names for the same field.
     */
    data class Success<out T>(val value: T) : ApiResult<T>() {
        val data: T get() = value
    }

    /**
     * [code] is an [ErrorKind] code below 100, or the HTTP status of a rejected request;
     * [errorCode] is the server's own code from its error envelope, when it sent one.
     */
    data class Failure(
        val code: Int,
        val message: String,
        val retryable: Boolean,
        val authRequired: Boolean,
        val errorCode: String? = null,
    ) : ApiResult<Nothing>() {
        /**
         * Stores the ErrorKind's code, so client-side failures share the code field with HTTP
         * statuses without overlapping them.
         */
        constructor(kind: ErrorKind, message: String, retryable: Boolean, authRequired: Boolean) :
            this(kind.code, message, retryable, authRequired)

        val error: Int get() = code
        val canRetry: Boolean get() = retryable
    }

    /** Maps the value of a success; a failure passes through unchanged. */
    inline fun <R> map(transform: (T) -> R): ApiResult<R> = when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }
}

typealias Result<T> = ApiResult<T>
typealias Success<T> = ApiResult.Success<T>
typealias ApiSuccess<T> = ApiResult.Success<T>
typealias Failure = ApiResult.Failure
typealias ApiFailure = ApiResult.Failure

fun <T> T.toSuccess(): ApiResult<T> = ApiResult.Success(this)

/** Client-side failure kinds; their codes stay below 100 so they never read as HTTP statuses. */
enum class ErrorKind(val code: Int) {
    NETWORK(20),
    TIMEOUT(21),
    SERVER(22),
    AUTH(23),
    DATA(24),
}

/** Server error codes that sign-in treats as further steps rather than errors. */
enum class ErrorCode(val wire: String) {
    PASSWORD_NOT_SET("password_not_set"),
    MFA_REQUIRED("mfa_required");

    companion object {
        /**
         * Matching ignores case, so "MFA_REQUIRED" still maps; a null or unknown code gives null.
         */
        fun fromCode(code: String?): ErrorCode? = entries.firstOrNull { it.wire.equals(code, ignoreCase = true) }
    }
}

/** Body the server sends with a non-2xx status. */
@Serializable
data class ApiErrorBody(
    val code: String? = null,
    val message: String? = null,
    val maintenance: Boolean = false,
)

typealias ErrorEnvelope = ApiErrorBody

/** Rejection codes that describe the account or its token. */
enum class RejectionReason(val wire: String) {
    INVALID_TOKEN("invalid_token"),
    EXPIRED_TOKEN("expired_token"),
    SUSPENDED("account_suspended"),
    BANNED("account_banned"),
    DELETED("account_deleted");

    companion object {
        /**
         * Matching ignores case, and an unrecognized code gives null rather than throwing.
         */
        fun byCode(code: String): RejectionReason? = entries.firstOrNull { it.wire.equals(code, ignoreCase = true) }
    }
}

/**
 * Only Suspended carries data, an optional until string; Banned and Deleted are single objects.
 */
sealed class AccountRestriction {
    data class Suspended(val until: String?) : AccountRestriction()
    data object Banned : AccountRestriction()
    data object Deleted : AccountRestriction()
}

/** Session events posted by [ApiClient] and read by the app shell. */
sealed interface AuthEvent

data object SignedOut : AuthEvent

data class AccountRestricted(val restriction: AccountRestriction) : AuthEvent

enum class MaintenanceAudience { PUBLIC, PORTALS }

/**
 * A maintenance notice: posted as an event when the server answers 503 for maintenance, and read
 * from the app status.
 */
data class MaintenanceNotice(
    val enabled: Boolean = true,
    val audience: MaintenanceAudience = MaintenanceAudience.PUBLIC,
    val title: String? = null,
    val message: String? = null,
    val link: String? = null,
    val retryAfterHeader: String? = null,
) : AuthEvent {
    companion object {
        /**
         * A disabled notice with every other field left at its default.
         */
        val NONE = MaintenanceNotice(enabled = false)
    }
}

class AuthEvents {
    /**
     * With extraBufferCapacity 16, up to 16 events can wait for slow collectors before tryEmit
     * fails. With no subscriber at all, an emitted event is simply dropped, since nothing is
     * replayed.
     */
    private val flow = MutableSharedFlow<AuthEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<AuthEvent> = flow.asSharedFlow()

    fun post(event: AuthEvent) {
        // tryEmit never suspends. Its result is not checked, so an event that finds the buffer
        // full is lost.
        flow.tryEmit(event)
    }
}

/** What an OkHttp call came back with: no response at all, or a status with its body. */
sealed class CallResult

class TransportResult(val cause: IOException) : CallResult()

/**
 * authenticated records whether the request actually sent carried an Authorization header, as
 * added by AuthInterceptor or set by the caller.
 */
class HttpResult(
    val code: Int,
    val body: String,
    val retryAfter: String?,
    val authenticated: Boolean,
) : CallResult()

/**
 * The merged callback class: an OkHttp callback resuming [continuation] with the call's result, or,
 * built with a [kind], an activity-result callback (kind 3, MainActivity's launcher, takes the result
 * and does nothing more with it).
 */
class ResultCallback private constructor(
    private val continuation: CancellableContinuation<CallResult>?,
    val kind: Int,
) : Callback, (Any?) -> Unit {
    /**
     * Coroutine form: kind 0 with a continuation to resume.
     */
    constructor(continuation: CancellableContinuation<CallResult>) : this(continuation, 0)

    /**
     * Activity-result form: with no continuation, the OkHttp callbacks return without resuming
     * anything.
     */
    constructor(kind: Int) : this(null, kind)

    override fun invoke(result: Any?) {
    }

    override fun onFailure(call: Call, e: IOException) {
        val continuation = continuation ?: return
        // The isActive check keeps a cancelled call from being resumed.
        if (continuation.isActive) continuation.resume(TransportResult(e))
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is read fully inside use, which closes the response. A read that fails part-way
        // becomes a transport result instead of a partial body, and an absent body becomes an
        // empty string.
        val result = try {
            response.use {
                HttpResult(
                    it.code,
                    it.body?.string().orEmpty(),
                    it.header("Retry-After"),
                    it.request.header("Authorization") != null,
                )
            }
        } catch (e: IOException) {
            TransportResult(e)
        }
        // The response is read and closed even when there is no continuation to resume.
        val continuation = continuation ?: return
        if (continuation.isActive) continuation.resume(result)
    }
}

/** Adds the stored bearer token to requests for the API host. */
class AuthInterceptor(private val base: HttpUrl, private val tokens: TokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = tokens.getString("token")
        // The token is added only when one is stored, the host matches the base URL's host and no
        // Authorization header is set yet. A request to another host, such as a file storage URL,
        // goes out without it.
        if (token.isNullOrBlank() || request.url.host != base.host || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        // newBuilder copies the request, so only the copy carries the bearer header.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}

/**
 * InterruptedIOException, the parent of SocketTimeoutException, maps to a retryable timeout. Every
 * other IO error is a retryable network failure, and neither one asks the user to sign in.
 */
fun IOException.toFailure(): ApiResult.Failure =
    if (this is InterruptedIOException) {
        ApiResult.Failure(ErrorKind.TIMEOUT, "The server took too long to answer. Please try again.", true, false)
    } else {
        ApiResult.Failure(ErrorKind.NETWORK, "Could not reach the server. Check your connection and try again.", true, false)
    }

fun Int.toHttpFailure(envelope: ErrorEnvelope?): ApiResult.Failure {
    // A non-blank server message wins; otherwise the status picks a fallback. For example, 503
    // with no envelope gives the server-problem text.
    val message = envelope?.message?.takeIf { it.isNotBlank() } ?: when (this) {
        401 -> "Please sign in again."
        403 -> "You don't have access to this."
        404 -> "That could not be found."
        429 -> "Too many attempts. Please wait a moment and try again."
        in 500..599 -> "The server had a problem. Please try again."
        else -> "The request could not be completed."
    }
    // Retryable only for 429 or any status of 500 and above, and sign-in required only for 401. So
    // 403 is neither, and a status of 600 is retryable with the generic message.
    return ApiResult.Failure(this, message, this == 429 || this >= 500, this == 401, envelope?.code)
}

internal fun fail(cause: IOException) = cause.toFailure()

internal fun httpFailure(status: Int, envelope: ErrorEnvelope?) = status.toHttpFailure(envelope)

/** The one JSON configuration for the server API. */
object ApiJson {
    val json: Json = Json {
        // Unknown keys are skipped, and a null or invalid value for a field with a default takes
        // that default. Null properties are left out when encoding, while defaults are always
        // written.
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
        encodeDefaults = true
    }
    val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()
}

typealias JsonSupport = ApiJson

internal val apiJson: Json get() = ApiJson.json

val JSON: MediaType get() = ApiJson.mediaType

val JsonMediaType: MediaType get() = ApiJson.mediaType

fun createRequestBody(body: String, contentType: MediaType?): RequestBody = body.toRequestBody(contentType)

/** Query maps with no parameters. */
object QueryParams {
    // One shared empty map, which empty also returns.
    val EMPTY: Map<String, String?> = emptyMap()
    val empty: Map<String, String?> get() = EMPTY
}
