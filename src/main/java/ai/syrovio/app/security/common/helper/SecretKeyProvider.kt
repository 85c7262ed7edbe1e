package ai.syrovio.app.security.common.helper

import ai.syrovio.app.security.AppContextHolder
import android.content.Context
import android.util.Base64
import java.security.SecureRandom

/**
 * The key of the scanner's stored rules: random per install, made on first use and kept in the
 * "encryptsecretkey_new" preferences (which SqlDataCache.clearDatabases clears with the databases).
 */
class SecretKeyProvider {
    fun getSecretKey(): String {
        val prefs = AppContextHolder.appContext.getSharedPreferences("encryptsecretkey_new", Context.MODE_PRIVATE)
        prefs.getString(KEY, null)?.let { return it }
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val key = Base64.encodeToString(bytes, Base64.NO_WRAP)
        prefs.edit().putString(KEY, key).apply()
        return key
    }

    private companion object {
        const val KEY = "secret_key"
    }
}
