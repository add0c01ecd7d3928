// Stands in for the app server's database: the in-memory data the API stand-in seeds and changes.
package server

import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class Student(
    val id: String,
    var firstName: String,
    var lastName: String,
    val email: String,
    var password: String?,
    var phone: String? = null,
    var studentId: String? = null,
) {
    fun json() = obj(
        "id" to id, "firstName" to firstName, "lastName" to lastName, "email" to email,
        "phone" to phone, "studentId" to studentId, "avatarUrl" to null,
    )
}

class Store {
    val students = ConcurrentHashMap<String, Student>()
    val tokens = ConcurrentHashMap<String, Student>()
    /** Pending one-time codes by email (sign-in) or by registration attempt. */
    val otpCodes = ConcurrentHashMap<String, String>()
    val registrations = ConcurrentHashMap<String, Map<String, String>>()
    val devices = ConcurrentHashMap<String, MutableMap<String, String>>()
    val sessions = ConcurrentHashMap<String, MutableSet<String>>()

    init {
        val student = Student("stu-1", "Asha", "Verma", "student@example.com", "student123", "+919800000001", "UCB-1001")
        students[student.email] = student
        students["newuser@example.com"] = Student("stu-2", "Ravi", "Kumar", "newuser@example.com", null)
    }

    /** When each token stops being accepted (ms); tokens live `-Ducb.tokenTtlSeconds` (none when unset). */
    val tokenExpiry = ConcurrentHashMap<String, Long>()

    fun issueToken(student: Student, deviceId: String?): String {
        val token = "tok-" + newId()
        tokens[token] = student
        sessions.getOrPut(token) { mutableSetOf() }.add(deviceId ?: "")
        Integer.getInteger("ucb.tokenTtlSeconds")?.let { tokenExpiry[token] = System.currentTimeMillis() + it * 1000L }
        return token
    }

    fun expired(token: String): Boolean = tokenExpiry[token]?.let { it <= System.currentTimeMillis() } ?: false

    /** The last one-time code sent to each address (what the real service mails or texts). */
    val sentCodes = ConcurrentHashMap<String, String>()

    fun newCode(key: String, why: String, to: String = key): String {
        val code = "%06d".format(Random.nextInt(1_000_000))
        otpCodes[key] = code
        sentCodes[to] = code
        log("one-time code for $why, sent to $to: $code")
        return code
    }

    fun sentCode(address: String): String = sentCodes[address.trim().lowercase()] ?: error("No code was sent to $address")

    class Notification(val id: String, val category: String, val channel: String, val title: String, val body: String, val sentAt: String, val deepLink: String?) {
        var readAt: String? = null
        fun json() = obj(
            "id" to id, "category" to category, "channel" to channel, "title" to title, "body" to body,
            "sentAt" to sentAt, "readAt" to readAt, "deepLink" to deepLink,
        )
    }

    class Preference(var push: Boolean, var whatsapp: Boolean, var updatedAt: String?)

    val notifications = ConcurrentHashMap<String, MutableList<Notification>>()
    val preferences = ConcurrentHashMap<String, MutableMap<String, Preference>>()

    fun notificationsOf(student: Student): MutableList<Notification> = notifications.getOrPut(student.id) {
        mutableListOf(
            Notification("n-1", "class_reminder", "push", "Live class at 10:00", "Excel: pivot tables starts tomorrow at 10:00.", "2026-12-15T08:00:00Z", "learnerapp://live-classes"),
            Notification("n-2", "fee_due", "push", "Fee due", "Your second installment is due on 20 December.", "2026-12-14T08:00:00Z", "learnerapp://payments"),
            Notification("n-3", "new_job", "whatsapp", "New job for you", "Junior data analyst at Northwind.", "2026-12-13T08:00:00Z", null),
        ).also { it[2].readAt = "2026-12-13T09:00:00Z" }
    }

    fun preferencesOf(student: Student): MutableMap<String, Preference> = preferences.getOrPut(student.id) {
        linkedMapOf(
            "class_reminder" to Preference(true, true, null), "result_released" to Preference(true, false, null),
            "new_assessment" to Preference(true, false, null), "application_update" to Preference(true, true, null),
            "new_job" to Preference(true, false, null), "certificate_issued" to Preference(true, false, null),
            "fee_due" to Preference(true, true, null), "payment_received" to Preference(true, false, null),
            "broadcast" to Preference(true, false, null),
        )
    }

    fun unreadCount(student: Student): Int = notificationsOf(student).count { it.readAt == null }

    val lessonProgress = ConcurrentHashMap<String, MutableMap<String, String>>()

    fun lessonStates(student: Student): MutableMap<String, String> =
        lessonProgress.getOrPut(student.id) { ConcurrentHashMap(mapOf("les-1" to "completed", "les-2" to "in_progress")) }
}
