package ai.syrovio.app.security.common.helper

import ai.syrovio.app.security.AppContextHolder
import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The scanner's own preferences: the mobile session id stamped on every finding, the threat flag,
 * the online state and the per-rule settings of the last rules response.
 */
class SharedPreferenceHelper private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** One session id per start of the scanner, kept until the next start. */
    private val sessionId: String = UUID.randomUUID().toString().also {
        prefs.edit().putString(KEY_SESSION, it).apply()
    }

    fun getMobileSessionId(): String = sessionId

    /** "Y" when threats were already reported to the user in this run, "N" before the first. */
    fun getThreatDetectedFlag(): String = if (AppContextHolder.shownCodes.isEmpty()) "N" else "Y"

    fun isAffirmed(): Boolean = prefs.getBoolean(KEY_AFFIRMED, false)

    /** Integrity token kept from an earlier request, null when none. */
    fun getIntegrityToken(): String? = prefs.getString(KEY_INTEGRITY, null)

    fun saveState(state: String) {
        prefs.edit().putString(KEY_STATE, state).apply()
    }

    fun setForceAcceptRuleIds(ids: List<Int>) {
        prefs.edit().putString(KEY_FORCE_ACCEPT, ids.joinToString(",")).apply()
    }

    fun setForceCloseTimes(times: Map<Int, Int>) {
        prefs.edit().putString(KEY_FORCE_CLOSE, times.entries.joinToString(",") { "${it.key}:${it.value}" }).apply()
    }

    fun setClearDataFlags(flags: Map<Int, Boolean>) {
        prefs.edit().putString(KEY_CLEAR_DATA, flags.entries.joinToString(",") { "${it.key}:${it.value}" }).apply()
    }

    companion object {
        private const val PREFS_NAME = "sec_scanner_prefs"
        private const val KEY_SESSION = "mobile_session_id"
        private const val KEY_AFFIRMED = "affirmed"
        private const val KEY_INTEGRITY = "integrity_token"
        private const val KEY_STATE = "network_state"
        private const val KEY_FORCE_ACCEPT = "force_accept_rule_ids"
        private const val KEY_FORCE_CLOSE = "force_close_times"
        private const val KEY_CLEAR_DATA = "clear_data_flags"

        private var instance: SharedPreferenceHelper? = null

        fun init(context: Context) {
            instance = SharedPreferenceHelper(context)
        }

        /** Null until the scanner was started (init). */
        fun getInstance(): SharedPreferenceHelper? = instance
    }
}
