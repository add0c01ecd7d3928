// Stands in for OkHttp's RequestBody.create(String, MediaType) under the name the callers use.
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodies {
    fun create(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}
