// Stands in for OkHttp's client builder, URL builder, request builder, request and call under the names ReceiptClient and MultiRoleHolder use; the work goes to OkHttp.
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** OkHttpClient with its builder's timeouts as public fields. */
class HttpClient(builder: Builder = Builder()) {
    /**
     * Each HttpClient builds a fresh OkHttpClient, so a client made through newBuilder shares no
     * connection pool or dispatcher, unlike OkHttp, whose newBuilder().build() shares both.
     */
    val okHttp: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(builder.connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(builder.readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .writeTimeout(builder.writeTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .callTimeout(builder.callTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .retryOnConnectionFailure(builder.retryOnConnectionFailure)
        .build()
    /**
     * Kept by reference, so later edits to the builder reach newBuilder() but not okHttp; OkHttp
     * copies the builder's values when the client is built.
     */
    private val settings = builder

    fun newBuilder(): Builder = Builder().also {
        it.connectTimeoutMillis = settings.connectTimeoutMillis
        it.readTimeoutMillis = settings.readTimeoutMillis
        it.writeTimeoutMillis = settings.writeTimeoutMillis
        it.callTimeoutMillis = settings.callTimeoutMillis
        it.retryOnConnectionFailure = settings.retryOnConnectionFailure
    }

    class Builder {
        var connectTimeoutMillis = 10_000
        var readTimeoutMillis = 10_000
        var writeTimeoutMillis = 10_000
        var callTimeoutMillis = 0
        var retryOnConnectionFailure = true
    }
}

object TimeoutUtil {
    /** OkHttp's checkDuration: a non-negative duration in whole milliseconds. */
    fun checkDuration(duration: Long, unit: TimeUnit): Int {
        val millis = unit.toMillis(duration)
        require(duration >= 0 && millis <= Int.MAX_VALUE && (millis != 0L || duration <= 0)) { "duration out of range" }
        return millis.toInt()
    }
}

/** HttpUrl.Builder: parse throws IllegalArgumentException for an address that is not a URL. */
class UrlBuilder(@Suppress("UNUSED_PARAMETER") mask: Int = 0) {
    private var url: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        url = base?.resolve(input) ?: input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = requireNotNull(url) { "url == null" }
}

/** Request.Builder with the address as a field. */
class HttpRequestBuilder(@Suppress("UNUSED_PARAMETER") mask: Int = 0) {
    internal val builder = Request.Builder()
    var destination: HttpUrl? = null
        set(value) {
            field = value
            value?.let { builder.url(it) }
        }

    fun url(url: HttpUrl) = apply { destination = url }

    fun url(url: String) = apply { destination = url.toHttpUrl() }

    fun header(name: String, value: String) = apply { builder.header(name, value) }
}

class HttpRequest(builder: HttpRequestBuilder) {
    val request: Request = builder.builder.build()
}

class HttpCall(client: HttpClient, request: HttpRequest) {
    private val call = client.okHttp.newCall(request.request)

    fun execute(): Response = call.execute()

    fun enqueue(callback: Callback) = call.enqueue(callback)

    fun cancel() = call.cancel()
}

/** Cancellation handler that cancels an in-flight call. */
class CallCanceller(private val call: HttpCall, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = call.cancel()
}
