package ai.syrovio.app.security.main.scan

import android.content.Context
import android.content.SharedPreferences

/**
 * The scanner's device-state preferences (the stored device generation).
 */
class PrefsStore private constructor(private val prefs: SharedPreferences) {

    fun getString(key: String, default: String): String? = prefs.getString(key, default)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        fun getInstance(context: Context): PrefsStore =
            PrefsStore(context.applicationContext.getSharedPreferences("sec_device_state", Context.MODE_PRIVATE))
    }
}
