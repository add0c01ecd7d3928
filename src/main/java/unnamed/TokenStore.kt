/*
 * Wraps one SharedPreferences for string values and adds in-memory sign-in state: the last session
 * object, a nullable connection-state flow, and an event stream. read and getString, here and in
 * PreferenceStorage, return null for a missing key.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in session's stored values (the bearer token under "token"), kept in shared
 * preferences.
 */
class TokenStore(private val preferences: SharedPreferences) {

    fun getString(key: String): String? = preferences.getString(key, null)

    fun read(key: String): String? = getString(key)

    fun write(key: String, value: String?) {
        // Writing null removes the key instead of storing it. apply updates the in-memory values
        // at once and writes to disk in the background.
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    /** The preferences behind this store, as the sign-in flow reads and writes them. */
    @JvmField
    val storage = PreferenceStorage(preferences)

    val prefs: PreferenceStorage get() = storage

    /** The session sign-in opened last, or null. */
    var session: Any? = null
        private set

    /** [Connected] once sign-in has finished; null before. */
    @JvmField
    val sessionState = MutableStateFlow<ConnectionState?>(null)

    /** Events of the sign-in flow for the screen that hosts it. */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    fun updateSession(session: Any?) {
        this.session = session
    }

    fun send(event: Any) {
        // tryEmit never suspends. With no collector, the event is dropped. With collectors already
        // holding eight unsent events, tryEmit returns false and the event is lost.
        events.tryEmit(event)
    }
}

/** Shared preferences read and written by key. */
class PreferenceStorage(@JvmField val preferences: SharedPreferences) {
    val sharedPreferences: SharedPreferences get() = preferences

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String) {
        // Unlike TokenStore.write, this takes only non-null values and has no remove path.
        preferences.edit().putString(key, value).apply()
    }
}
