/*
 * Registers and removes this device with the server and reports only whether each call succeeded,
 * discarding any error details. Registration reads the identity from deviceIdProvider.current(),
 * while removal reads deviceIdProvider.deviceId.value.
 */
package unnamed

import okhttp3.RequestBody.Companion.toRequestBody

class DeviceApi(
    val client: ApiClient,
    val deviceIdProvider: DeviceIdProvider,
    val preferences: TokenStore,
) {
    suspend fun registerDevice(token: String): Boolean {
        val deviceId = deviceIdProvider.current()
        val request = DeviceRegistration(
            deviceIdentity = deviceId.id,
            token = token,
            platform = deviceId.platform
        )
        val body = ApiJson.json.encodeToString(DeviceRegistration.serializer(), request).toRequestBody(ApiJson.mediaType)
        val response = client.send("POST", "/my/devices", emptyMap(), body, DeviceResponse.serializer())
        return response is Success
    }

    suspend fun unregisterCurrentDevice(): Boolean {
        // With no stored "token", no request is made and false is returned.
        if (preferences.getString("token") == null) return false
        val deviceId = deviceIdProvider.deviceId.value
        val response = client.send(
            "DELETE",
            "/my/devices/current",
            mapOf("deviceId" to deviceId),
            null,
            DeviceResponse.serializer()
        )
        return response is Success
    }
}
