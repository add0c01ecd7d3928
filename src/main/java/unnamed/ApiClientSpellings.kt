package unnamed

import kotlinx.serialization.KSerializer
import okhttp3.RequestBody

// Other callers' spellings of ApiClient's calls (named arguments the members don't have).

/** send with the deserializer named `serializer`, as QuizApiClient calls it. */
suspend fun <T> ApiClient.send(
    method: String,
    path: String,
    query: Map<String, String?>,
    body: RequestBody? = null,
    serializer: KSerializer<T>,
): ApiResult<T> = send(method, path, query, body, deserializer = serializer)

/** upload with the content type named `mimeType`, as JobsRepository calls it. */
suspend fun ApiClient.upload(url: String, mimeType: String, bytes: ByteArray): ApiResult<Unit> = upload(url, contentType = mimeType, bytes = bytes)
