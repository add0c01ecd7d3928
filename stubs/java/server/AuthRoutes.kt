// Stands in for the app server's sign-in, registration, session and device endpoints.
package server

import java.time.Instant

fun authRoutes(server: ApiServer) {
    val store = server.store

    fun session(student: Student, device: String?) =
        ok(obj("token" to store.issueToken(student, device), "user" to student.json()))

    server.route("POST", "/auth/lookup") { r ->
        val email = r.str("email").orEmpty().trim().lowercase()
        val s = store.students[email]
        ok(obj(
            "enabled" to (s != null), "email" to email,
            "methods" to if (s == null) emptyList() else listOfNotNull(if (s.password != null) "password" else null, "otp_email"),
        ))
    }
    server.route("POST", "/auth/otp/send") { r ->
        val email = r.str("email").orEmpty().trim().lowercase()
        if (store.students[email] == null) return@route fail(404, "account_not_found", "No account uses that email.")
        store.newCode(email, "sign-in")
        ok(obj(
            "sessionId" to newId(), "methodName" to "otp_email",
            "expiry" to Instant.now().plusSeconds(600).toString(), "retryAfter" to 30,
        ))
    }
    server.route("POST", "/auth/mobile/login") { r ->
        val email = r.str("email").orEmpty().trim().lowercase()
        val s = store.students[email]
        val device = (r.body["device"] as? kotlinx.serialization.json.JsonObject)?.s("id")
        when {
            s == null -> fail(401, "invalid_credentials", "The email or password is not right.")
            s.password == null -> fail(403, "password_not_set", "This account has no password yet. Sign in with a code.")
            s.password != r.str("password") -> fail(401, "invalid_credentials", "The email or password is not right.")
            else -> session(s, device)
        }
    }
    server.route("POST", "/auth/mobile/otp/verify") { r ->
        val email = r.str("email").orEmpty().trim().lowercase()
        val s = store.students[email]
        val device = (r.body["device"] as? kotlinx.serialization.json.JsonObject)?.s("id")
        if (s == null || store.otpCodes[email] == null || store.otpCodes[email] != r.str("code")) {
            fail(401, "invalid_code", "That code is not right or has expired.")
        } else {
            store.otpCodes.remove(email)
            session(s, device)
        }
    }
    server.route("POST", "/auth/register") { r ->
        val email = r.str("email").orEmpty().trim().lowercase()
        when {
            email.isEmpty() || !email.contains('@') -> fail(422, "invalid_email", "Enter a valid email address.")
            store.students.containsKey(email) -> fail(409, "email_taken", "An account already uses that email.")
            r.str("password").orEmpty().length < 8 -> fail(422, "weak_password", "Use at least 8 characters for the password.")
            else -> {
                val s = Student(
                    "stu-" + newId(), r.str("firstName").orEmpty(), r.str("lastName").orEmpty(), email,
                    r.str("password"), r.str("phone"), r.str("studentId"),
                )
                store.students[email] = s
                session(s, null)
            }
        }
    }
    server.route("GET", "/auth/registration-config") { _ ->
        ok(obj("config" to obj(
            "major" to obj("enabled" to true, "visible" to true),
            "idNumber" to obj("enabled" to true, "visible" to false),
            "berth" to obj("enabled" to false, "visible" to false),
            "required" to listOf("firstName", "lastName", "email", "phone"),
            "verified" to listOf("email", "phone"),
        )))
    }
    server.route("POST", "/auth/register/start") { r ->
        val email = r.str("email").orEmpty().trim().lowercase()
        if (store.students.containsKey(email)) return@route fail(409, "email_taken", "An account already uses that email.")
        val attempt = newId()
        store.registrations[attempt] = mapOf("email" to email, "firstName" to r.str("firstName").orEmpty(), "lastName" to r.str("lastName").orEmpty())
        // The start names no phone number: the phone code goes to "phone of EMAIL".
        store.newCode(attempt, "registration", email)
        store.newCode("$attempt:phone", "registration", "phone of $email")
        ok(obj(
            "attempt" to attempt, "requestedValue" to obj("value" to email),
            "declaredName" to obj("value" to "${r.str("firstName").orEmpty()} ${r.str("lastName").orEmpty()}".trim()),
            "enabled" to true, "verified" to false,
        ))
    }
    server.route("POST", "/auth/register/verify") { r ->
        val attempt = r.str("attempt").orEmpty()
        if (store.registrations[attempt] == null || store.otpCodes[attempt] != r.str("emailCode") ||
            store.otpCodes["$attempt:phone"] != r.str("phoneCode")) {
            fail(401, "invalid_code", "That code is not right or has expired.")
        } else {
            store.otpCodes.remove(attempt)
            store.otpCodes.remove("$attempt:phone")
            ok(obj("ok" to true))
        }
    }
    server.route("GET", "/auth/me") { r -> ok(obj("user" to r.me.json())) }
    server.route("POST", "/auth/mobile/refresh") { r ->
        val s = r.user ?: return@route fail(401, "invalid_token", "Please sign in again.")
        val device = store.sessions.remove(r.token)?.firstOrNull()
        store.tokens.remove(r.token)
        store.tokenExpiry.remove(r.token)
        session(s, device)
    }
    server.route("DELETE", "/my/mobile-sessions/current") { r ->
        store.tokens.remove(r.token)
        store.sessions.remove(r.token)
        ok(obj("ok" to true))
    }
    server.route("DELETE", "/my/mobile-sessions") { r ->
        store.tokens.entries.removeIf { it.value == r.me }
        ok(obj("ok" to true))
    }
    server.route("POST", "/my/devices") { r ->
        val id = r.str("deviceIdentity") ?: return@route fail(422, "invalid_device", "A device identity is needed.")
        store.devices.getOrPut(r.me.id) { mutableMapOf() }[id] = r.str("token").orEmpty()
        ok(obj("ok" to true))
    }
    server.route("DELETE", "/my/devices/current") { r ->
        val removed = store.devices[r.me.id]?.remove(r.query["deviceId"].orEmpty())
        if (removed == null) fail(404, "device_not_found", "That device is not registered.") else ok(obj("ok" to true))
    }
}
