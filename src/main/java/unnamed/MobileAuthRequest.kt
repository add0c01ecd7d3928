/*
 * Sends one of two mobile authentication POST requests that share a shape. The identifier, the
 * secret and the device identity are JSON-encoded into the body, no extra headers are sent, and
 * the reply is decoded as an AuthResponse.
 */
package unnamed

// kind 0 logs in, any other value verifies a one-time code
private suspend fun AuthApi.mobileAuthRequest(kind: Int,
                                               identifier: String,
                                               secret: String) = when (kind) {
    // Only kind 0 takes this branch, so negative values also go to OTP verification.
    0 -> client.request(
        "POST",
        "/auth/mobile/login",
        emptyMap(),
        RequestBodies.create(
            ApiJson.json.encodeToString(
                LoginRequest.serializer(),
                LoginRequest(identifier, secret, deviceIdentity())
            ),
            ApiJson.mediaType
        ),
        AuthResponse.serializer()
    )

    else -> client.request(
        "POST",
        "/auth/mobile/otp/verify",
        emptyMap(),
        RequestBodies.create(
            ApiJson.json.encodeToString(
                OtpVerifyRequest.serializer(),
                OtpVerifyRequest(identifier, secret, deviceIdentity())
            ),
            ApiJson.mediaType
        ),
        AuthResponse.serializer()
    )
}
