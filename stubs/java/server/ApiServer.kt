// Stands in for the app's API server (BuildConfig.BASE_URL): in-memory data on 127.0.0.1, port from -Ducb.apiPort.
package server

// Endpoints (under /api/v1; /my/* and /auth/me need "Authorization: Bearer <token>"):
//   auth:          POST /auth/lookup, POST /auth/otp/send, POST /auth/mobile/login, POST /auth/mobile/otp/verify,
//                  POST /auth/register, GET /auth/registration-config, POST /auth/register/start,
//                  POST /auth/register/verify, GET /auth/me, POST /auth/mobile/refresh (a known token, expired
//                  too, for a new one; tokens expire after -Ducb.tokenTtlSeconds when set),
//                  DELETE /my/mobile-sessions/current, DELETE /my/mobile-sessions
//   devices:       POST /my/devices, DELETE /my/devices/current
//   dashboard:     GET /my/dashboard
//   courses:       GET /my/courses, GET /my/courses/{id}, PUT /my/lessons/{id}/progress
//   notifications: GET /my/notifications, GET /my/notifications/unread-count, POST /my/notifications/read-all,
//                  POST /my/notifications/{id}/read, GET /my/notification-preferences, PUT /my/notification-preferences
//   billing:       GET /my/enrollment-fees, GET /my/enrollment-fees/{taskId}, GET /my/payments?feeAccount=,
//                  GET /my/receipts, GET /my/receipts/{id}, GET /my/receipts/{id}/pdf, GET /my/payment-options,
//                  POST /my/payment-handoff (always answers unpaid: no payment link)
//   support:       GET /my/support (contacts and the student's centre); the certificates come with GET /my/courses
//   app:           GET /app/status?versionCode=&track= (-Ducb.minVersionCode=N, -Ducb.maintenance=true), GET /files/update.apk (Range: bytes=N- resumes with 206)
//   quizzes:       GET /my/quizzes, GET /my/quizzes/{id}, POST /my/quizzes/{id}/attempts, GET /my/quiz-attempts/{id},
//                  PUT /my/quiz-attempts/{id}/responses/{questionId}, PATCH /my/quiz-attempts/{id}/questions/{questionId}/flag,
//                  POST /my/quiz-attempts/{id}/questions/{questionId}/uploads/intents,
//                  POST /my/quiz-attempts/{id}/questions/{questionId}/uploads/{intentId}/register, DELETE /my/quiz-files/{id},
//                  POST /my/quiz-attempts/{id}/submit, GET /my/quiz-attempts/{id}/result
//   jobs:          GET /my/jobs?search=&jobType=&workMode=&onlyEligible=&page=&limit=, GET /my/jobs/saved, GET /my/jobs/{id},
//                  POST /my/jobs/{id}/save, POST /my/jobs/{id}/apply, GET /my/job-applications,
//                  POST /my/job-applications/{id}/withdraw, POST /my/jobs/{id}/answer-files/intents?questionKey=,
//                  POST /my/jobs/{id}/answer-files/intents/{intentId}/register
//   placement:     GET /my/placement-profile, PUT /my/placement-profile, POST /my/placement-profile/resume/intents,
//                  POST /my/placement-profile/resume/intents/{intentId}/register, GET /my/placement-files/{id}/download
//   uploads:       PUT /uploads/{intentId} (the uploadUrl of an intent; size must match), GET /uploads/{intentId}
//   public:        GET /public/course-categories, GET /public/courses?category=, GET /public/courses/{slug},
//                  GET /public/courses/{slug}/centres, GET /public/masterclasses, GET /public/masterclasses/{slug},
//                  POST /my/masterclasses/{slug}/registration (a seat; once), GET /my/masterclasses (the student's seats),
//                  GET /public/knowledge-articles, GET /public/knowledge-articles/{slug}
//   site:          GET /img/{name} (outside /api/v1: a picture on the site origin, -Ducb.siteUrl)
// Codes that the real service sends by mail or SMS are written to this server's log (standard output).

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.Executors

class ApiServer private constructor(private val http: HttpServer) {
    val store = Store()
    private val routes = ArrayList<Route>()

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port$PREFIX"
    /** The site origin (-Ducb.siteUrl) whose paths the pictures are served on. */
    val siteUrl: String get() = "http://127.0.0.1:$port"

    fun route(method: String, pattern: String, handler: (Req) -> Reply) {
        routes += Route(method, pattern, handler)
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: com.sun.net.httpserver.HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.rawPath.removePrefix(PREFIX)
            val segments = path.trim('/').split('/').map { java.net.URLDecoder.decode(it, "UTF-8") }
            val method = exchange.requestMethod
            val found = routes.firstNotNullOfOrNull { r -> r.match(method, segments)?.let { r to it } }
            if (found == null) {
                fail(404, "not_found", "No such endpoint: $method $path")
            } else {
                val (route, params) = found
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val user = token?.let { store.tokens[it] }
                if (route.authed && user == null) {
                    fail(401, if (token == null) "missing_token" else "invalid_token", "Please sign in again.")
                } else if (route.authed && store.expired(token!!)) {
                    fail(401, "expired_token", "Your session has expired.")
                } else {
                    val body = exchange.requestBody.readBytes()
                    route.handler(Req(method, path, params, parseQuery(exchange.requestURI.rawQuery), body, user, baseUrl, token, exchange.requestHeaders.getFirst("Range")))
                }
            }
        } catch (e: Exception) {
            log("error: $e")
            fail(500, "server_error", "The server had a problem.")
        }
        log("${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        exchange.send(reply)
    }

    companion object {
        const val PREFIX = "/api/v1"

        /** Starts on 127.0.0.1 at [port]; 0 takes any free port. */
        fun start(port: Int = Integer.getInteger("ucb.apiPort", 8080)): ApiServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = ApiServer(http)
            http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "api-stand-in").apply { isDaemon = true } }
            http.createContext("/") { server.handle(it) }
            authRoutes(server)
            learningRoutes(server)
            accountRoutes(server)
            liveRoutes(server)
            workRoutes(server)
            contentRoutes(server)
            http.start()
            log("API stand-in listening on ${server.baseUrl}")
            return server
        }
    }
}

fun log(message: String) = println("[api] $message")

fun sha256(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

fun newId(): String = UUID.randomUUID().toString()

fun main() {
    val server = ApiServer.start()
    println("Point the app at it with -Ducb.baseUrl=${server.baseUrl}")
    Thread.currentThread().join()
}
