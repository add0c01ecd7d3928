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

    fun issueToken(student: Student, deviceId: String?): String {
        val token = "tok-" + newId()
        tokens[token] = student
        sessions.getOrPut(token) { mutableSetOf() }.add(deviceId ?: "")
        return token
    }

    fun newCode(key: String, why: String): String {
        val code = "%06d".format(Random.nextInt(1_000_000))
        otpCodes[key] = code
        log("one-time code for $why ($key): $code")
        return code
    }

    fun unreadCount(student: Student): Int = 0
}
