/*
 * Makes two payment calls for the signed-in user: a JSON POST through the shared ApiClient that
 * returns a handoff link, and a raw PDF download over its own HTTP client with a bearer token
 * taken from TokenStore. Both return ApiResult, either a Success holding a HandoffTarget or
 * ReceiptFile, or a Failure. The download turns a callback-based call into a suspending one, then
 * checks status, content and file name in that order.
 */
package unnamed

import com.ixvolio.student.BuildConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

class ReceiptClient(
  private val apiClient: ApiClient,
  private val tokenStore: TokenStore,
) {
  private val baseUrl = BuildConfig.BASE_URL

  // Dedicated HTTP client with fixed timeouts of 15, 30 and 60 seconds.
  private val httpClient = HttpClient(
    HttpClient().newBuilder().apply {
      connectTimeoutMillis = TimeoutUtil.checkDuration(15, TimeUnit.SECONDS)
      readTimeoutMillis = TimeoutUtil.checkDuration(30, TimeUnit.SECONDS)
      callTimeoutMillis = TimeoutUtil.checkDuration(60, TimeUnit.SECONDS)
      retryOnConnectionFailure = true
    },
  )

  // Posts the handoff request and maps the response to its target.
  suspend fun requestPaymentHandoff(token: String): ApiResult<*> {
    val body = RequestBodies.create(ApiJson.json.encodeToString(HandoffBody.Companion.serializer(), HandoffBody(token)), ApiJson.mediaType)
    val serializer = HandoffResponse.Companion.serializer()

    val response = apiClient.send("POST", "/my/payment-handoff", QueryParams.EMPTY, body, serializer)
    val result = response

    // A Failure is passed through unchanged; any other ApiResult subtype throws.
    return if (result is Success) {
      val link = (result.value as HandoffResponse).link

      val target = HandoffTarget(link.url, link.expiry)

      Success(target)
    } else if (result is Failure) {
      result
    } else {
      throw NoWhenBranchMatchedException()
    }
  }

  // Fetch a receipt PDF as bytes using the stored bearer token and return it
  // under a sanitized file name.
  suspend fun fetchReceiptPdf(receiptId: String): ApiResult<*> {
    // Trailing slashes are trimmed from the base URL so the path joins with exactly one slash;
    // receiptId is inserted as given.
    val address = "${baseUrl.trimEnd('/')}/my/receipts/$receiptId/pdf"
    // A parse error becomes Failure code 24 before any network call is made.
    val parsedUrl = address.let { url ->
      try {
        UrlBuilder(1).let { builder ->
          builder.parse(null, url)
          builder.build()
        }
      } catch (e: IllegalArgumentException) {
        null
      }
    } ?: return Failure(
      24,
      "The receipt address was not usable.",
      false,
      false,
    )

    val requestBuilder = HttpRequestBuilder(9).apply {
      destination = parsedUrl
    }

    // The Authorization header is added only when a non-blank token is stored; otherwise the
    // request goes without it.
    tokenStore.read("token")?.let { token ->
      val bearer = if (token.isBlank()) null else token
      bearer?.let { requestBuilder.header("Authorization", "Bearer $it") }
    }

    val request = HttpRequest(requestBuilder)

    // Cancelling the coroutine cancels the call through CallCanceller, and the callback resumes
    // the coroutine with the outcome.
    val outcome = suspendCancellableCoroutine<DownloadOutcome> { continuation ->
      val call = HttpCall(httpClient, request)
      continuation.invokeOnCancellation(CallCanceller(call, 1))
      call.enqueue(CallbackAdapter(continuation))
    }

    return if (outcome is DownloadError) {
      outcome.cause.toFailure()
    } else if (outcome is DownloadResponse) {
      val response = outcome

      // Non-2xx bodies are decoded as ApiErrorBody if possible; a decoding error passes null to
      // toHttpFailure.
      if (response.code !in 200 until 300) {
        val parsed = runCatching {
          val json = ApiJson.json
          val serializer = ApiErrorBody.Companion.serializer()

          json.decodeFromString(serializer, String(response.body, Charsets.UTF_8)) as ApiErrorBody
        }

        response.code.toHttpFailure(parsed.getOrNull())
      } else {
        val bytes = response.body

        // The body must start with the four bytes "%PDF", so empty or short bodies fail too.
        if (bytes.size < 4 || bytes[0] != '%'.code.toByte() || bytes[1] != 'P'.code.toByte() || bytes[2] != 'D'.code.toByte() || bytes[3] != 'F'.code.toByte()) {
          Failure(
            24,
            "The receipt did not download correctly. Please try again.",
            false,
            true,
          )
        } else {
          val disposition = response.disposition
          var fileName = ""

          // Takes the text between filename=" and the next quote; no header or no match leaves the
          // name empty.
          disposition?.let { contentDisposition ->
            fileName = contentDisposition.substringAfter("filename=\"", "").substringBefore('"')
          }

          if (fileName.isBlank()) {
            fileName = "receipt-$receiptId"
          }

          val builder = StringBuilder()

          // Keeps only letters, digits, '-', '_' and '.', which drops path separators and spaces.
          fileName.forEach { ch ->
            if (ch.isLetterOrDigit() || ch == '-' || ch == '_' || ch == '.') {
              builder.append(ch)
            }
          }

          // "My Receipt (1).pdf" becomes "MyReceipt1.pdf", then "MyReceipt1", then
          // "MyReceipt1.pdf"; the suffix check is case-sensitive, so "a.PDF" ends as "a.PDF.pdf".
          val baseName = builder.toString().removeSuffix(".pdf").take(80)
          val finalName = (if (baseName.isBlank()) "receipt" else baseName) + ".pdf"

          Success(
            ReceiptFile(finalName, bytes),
          )
        }
      }
    } else {
      throw NoWhenBranchMatchedException()
    }
  }
}
