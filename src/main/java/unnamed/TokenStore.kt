package unnamed

import android.content.SharedPreferences

/**
 * The signed-in session's stored values (the bearer token under "token"), kept in shared
 * preferences.
 */
class TokenStore(private val preferences: SharedPreferences) {

    fun getString(key: String): String? = preferences.getString(key, null)

    fun read(key: String): String? = getString(key)

    fun write(key: String, value: String?) {
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }
}
