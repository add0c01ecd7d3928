/*
 * Supplies this installation's identity. The id is read from SharedPreferences, or on first
 * construction made as a random UUID and written back. current pairs the id with the device model,
 * and run and invoke return the same thing. The two serializable classes are a registration
 * payload and its reply.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable

/** This installation's identity as the server knows it. */
@Serializable
data class DeviceIdentity(
    val id: String,
    val platform: String = "android",
    val name: String? = null,
)

/** Keeps one random installation id, created on first use. */
class DeviceIdProvider(private val preferences: SharedPreferences) {
    private val state = MutableStateFlow(
        preferences.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            // apply writes in the background, so the new id is in memory at once but may not be on
            // disk yet.
            preferences.edit().putString(KEY, it).apply()
        }
    )
    val deviceId: StateFlow<String> = state

    fun current(): DeviceIdentity = DeviceIdentity(state.value, "android", Build.MODEL)

    fun run(): DeviceIdentity = current()

    operator fun invoke(): DeviceIdentity = current()

    private companion object {
        const val KEY = "device_id"
    }
}

@Serializable
data class DeviceRegistration(
    val deviceIdentity: String,
    val token: String,
    val platform: String,
)

@Serializable
data class DeviceResponse(val ok: Boolean = true)
