/*
 * Keeps the app's login session, account flags, cached server data and UI state in one encrypted
 * SharedPreferences file, where every value is stored as a string. The typed getters go through
 * get, which reads the string and converts it to the requested class, falling back to "", false or
 * -1 when nothing is stored. Every setter goes through put, which stores toString() and either
 * commits at once or applies in the background. Lists and maps are turned into JSON with Moshi
 * adapters before put and parsed back after get. The store is opened lazily on first use and
 * rebuilt from scratch if opening fails, while one session flag lives only in memory in the
 * companion object.
 */
package com.syrerix.invest.infra.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.data.common.utils.Device
import com.syrerix.invest.domain.cms.entity.Indicator
import com.syrerix.invest.domain.customerProfile.model.BankAccountDetailData
import com.syrerix.invest.domain.customerProfile.model.DpAccountDetailData
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import java.io.File
import java.lang.reflect.ParameterizedType
import java.security.KeyStore
import com.squareup.moshi.JsonAdapter
import androidx.security.crypto.MasterKeys
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Types

/**
 * Uses the Context only to locate and open the preferences file; every instance opens the same
 * file name, so instances see the same stored values.
 */
class SharedPrefs constructor(private val context: Context) {

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and never written to disk: it
         * starts as false on each process start and clearUserData sets it back to false.
         */
        private var isPostLoginApiCalledDuringSession = false
        /**
         * Default separator for getFormattedASMString when one flag string carries several flags,
         * e.g. "A|B".
         */
        const val SURVEILLANCE_FLAG_DELIMITER = "|"
    }

    /**
     * Evaluated at construction, so building a SharedPrefs already creates or fetches the
     * AES-256-GCM master key in the Android Keystore; the same alias is used to open the file and
     * to delete the key during recovery.
     */
    private val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    /**
     * Kotlin's default lazy is synchronized, so concurrent first readers share one initialization
     * and every later call reuses the same SharedPreferences.
     */
    private val sharedPrefsInstance: Lazy<SharedPreferences> = lazy {
        try {
            createPrefs(context)
        } catch (e: Exception) {
            // If the first open throws, the existing file and key are discarded, so all previously
            // stored values are lost and every getter returns its empty default afterwards.
            e.reportToFirebase()
            clearPreviousPrefs(context)
            // Not wrapped in its own try; if this second attempt also throws, the exception leaves
            // the lazy initializer, the value stays uninitialized and the next access runs the
            // whole block again.
            createPrefs(context)
        }
    }

    private fun clearPreviousPrefs(context: Context) {
        try {
            // Android keeps SharedPreferences XML files in a shared_prefs folder beside filesDir;
            // the file name must stay in step with the name passed in createPrefs, or recovery
            // deletes the wrong file.
            val file =
                File(context.filesDir.parent + "/shared_prefs/AxisCore.xml")
            if (file.exists()) {
                file.delete()
            }
            // The keystore must be loaded with a null parameter before entries can be removed;
            // deleting the master key entry means the recreated file does not depend on the old
            // key.
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(masterKeyAlias)
        } catch (e: Exception) {
            // Failures here are reported and swallowed, so createPrefs is still attempted
            // afterwards.
            e.reportToFirebase(true)
        }
    }

    /**
     * Built-in dashboard layout returned by getDashboardLayoutData when the stored layout is
     * missing, empty or cannot be parsed; the index values are not contiguous and are kept exactly
     * as listed.
     */
    private fun createDashBoardConfigList(): List<DashBoardConfig> {
        val localJson = listOf(
            DashBoardConfig(
                identifier = "username_header",
                index = 0,
                type = "header",
            ),
            DashBoardConfig(
                identifier = "market_update",
                index = 1,
                type = "horizontal_list",
                headerTitle = "Today’s market update",
            ),
            DashBoardConfig(
                identifier = "your_portfolio",
                index = 2,
                type = "horizontal_list",
                headerTitle = "Your Portfolio"
            ),
            DashBoardConfig(
                identifier = "funds_balance",
                index = 4,
                type = "horizontal_list",
                headerTitle = "Funds Balance"
            ),
            DashBoardConfig(
                identifier = "screeners",
                index = 6,
                type = "vertical_list",
                headerTitle = "Screeners"
            ),
            DashBoardConfig(
                identifier = "tally_feedback",
                index = 9,
                type = "banner",
                title = "Your Opinion Matters",
                subtitle = "We are always looking for ways to improve your experience.",
            ),
            DashBoardConfig(
                identifier = "news",
                index = 10,
                type = "vertical_list",
                headerTitle = "News"
            ),
            DashBoardConfig(
                identifier = "spacer",
                index = 11,
                type = "spacer",
                headerTitle = "spacer"
            ),
        )
        return localJson
    }

    private fun createPrefs(context: Context): SharedPreferences {
        // Key names use AES256-SIV, which is deterministic, so the same key name always maps to
        // the same stored entry; values use AES256-GCM.
        return EncryptedSharedPreferences.create(
            "AxisCore",
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Converts the stored text by the requested class. Callers pass Boolean::class.java or
     * Long::class.java, which for Kotlin's Boolean, Int, Long and Float is the primitive class, so
     * those match the javaPrimitiveType branches; String::class.java matches the String branch.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> get(key: String, clazz: Class<T>): Any? {
        val sharedPrefs = getSharedPrefs()
        // getString is given "" as default, so a key that was never written comes back as "" and
        // goes through the else branch; the null branch is reached only if the store itself yields
        // null.
        return when (val string = sharedPrefs.getString(key, "")) {
            null -> when (clazz) {
                String::class.java -> ""
                Boolean::class.javaPrimitiveType -> false
                Float::class.javaPrimitiveType, Double::class.javaPrimitiveType -> -1f
                Int::class.javaPrimitiveType -> -1
                Long::class.javaPrimitiveType -> -1L
                else -> null
            }
            else -> when (clazz) {
                String::class.java -> string
                // toBoolean is true only for "true" ignoring case: stored "true" gives true,
                // "false", "yes" or "" give false.
                Boolean::class.javaPrimitiveType -> if (string == "") false else string.toBoolean()
                Float::class.javaPrimitiveType -> if (string == "") -1f else string.toFloat()
                Double::class.javaPrimitiveType -> if (string == "") -1f else string.toDouble()
                // A stored value that is not numeric, such as "abc", makes toInt throw
                // NumberFormatException, which reaches the caller; "" yields -1 and "42" yields
                // 42.
                Int::class.javaPrimitiveType -> if (string == "") -1 else string.toInt()
                Long::class.javaPrimitiveType -> if (string == "") -1L else string.toLong()
                else -> null
            }
        } as? T
    }

    private fun getSharedPrefs(): SharedPreferences {
        return getSharedPrefsInstance()
    }

    /**
     * The first call anywhere in the class triggers the lazy open, including its recovery path.
     */
    private fun getSharedPrefsInstance() = sharedPrefsInstance.value

    /**
     * Every value becomes a string: true becomes "true", 5L becomes "5", and a JSON string is
     * stored as is. Inside the apply block the receiver is the Editor, so commit() writes
     * synchronously and returns only after the disk write, while apply() updates memory now and
     * writes in the background.
     */
    private fun <T> put(key: String, data: T, saveInstantly: Boolean) {
        getSharedPrefs().edit()?.putString(key, data.toString())?.apply {
            if (saveInstantly) {
                commit()
            } else {
                apply()
            }
        }
    }

    /**
     * Clear user token from pref
     */
    fun clear(clearInstantly: Boolean = false) {
        // Removes only user_token; every other key, including the auth and refresh tokens, stays
        // stored.
        getSharedPrefs().edit()?.remove("user_token")?.apply {
            if (clearInstantly) {
                commit()
            } else {
                apply()
            }
        }
    }

    /**
     * Resets by writing empty or sentinel values rather than removing keys, so afterwards each
     * getter returns the same value as if nothing had been stored; keys not listed here, such as
     * user_token, secret_key, app config data and the theme flag, survive.
     */
    fun clearUserData() {
        setPostLoginApiCalledDuringSession(false)
        saveDeviceId("")
        saveLoginId("")
        saveLoginType("")
        saveCustomerName("")
        saveLastLoggedInAt("")
        saveUserId("")
        // Some resets pass true and commit immediately, while the others use their setter's
        // default and may be applied in the background.
        saveBiometricEnrolled(false, true)
        setAuthToken("")
        setAuthTokenValidity("")
        setRefreshToken("")
        setRefreshTokenValidity("")
        setBnplIsActivated(false, true)
        setSpotIsActivated(false, true)
        setCommodityActivate(false, true)
        setPermanentAddress("")
        setCorrespondenceAddress("")
        setIncomeRange("")
        // An empty list is written as "[]", which getBankAccountDetails parses back to an empty
        // list.
        saveBankAccountDetails(emptyList())
        setSubAccountId("")
        saveDpDetails(emptyList())
        setSpotIsActivated(false)
        // Stored as "-1", which getPhoneNumber reads as -1L, the same value it returns when
        // nothing is stored.
        setPhoneNumber(-1)
        saveHrtAllowed(false)
        setIsFirebaseDeviceIdRegistered(false)
        setSipActivate(false, true)
        setGtdActivate(false, true)
        setSelectedNriAccountType(-1)
        setDematBannerLastUpdatedDate("")
        setPortfolioBannerLastUpdatedDate("")
        setPositionsBannerLastUpdatedDate("")

        // Reset the last shown notification sheet timestamp in shared preferences
        resetFlag("last_shown_notification_sheet_timestamp", -1L)
        // Reset all persisted sort by values
        getSharedPrefs().all?.keys?.filter {
            it.contains("pref_sort_by_")
        }?.forEach {
            setSortByValue(it, -1)
        }
    }

    fun getApiEncryptedKey(): String {
        // A key that was never written reads as "", because get reads with "" as default.
        return get("encrypted_secret_key", String::class.java).toString()
    }

    fun getApiSecretKey(): String {
        return get("secret_key", String::class.java).toString()
    }

    fun getAppConfigData(): String {
        return get("app_config_data", String::class.java).toString()
    }

    fun getAppStringData(): String {
        return get("app_string_data", String::class.java).toString()
    }

    fun getAuthToken(): String {
        // Written by setAuthToken and reset to "" by clearUserData; clear() does not touch it.
        return get("pref_auth_token", String::class.java).toString()
    }

    fun getAuthTokenValidity(): String {
        return get("pref_auth_token_validity", String::class.java).toString()
    }

    fun getBankAccountDetails(): List<BankAccountDetailData> {
        val s = get("bank_details", String::class.java).toString()
        // Relies on the adapter returning null or a list for the stored text. An empty stored
        // string is not handed to the parser and reads as an empty list.
        return if (s.isEmpty()) emptyList() else bankDetailAdapter.fromJson(s) ?: emptyList()
    }

    fun getBiometricAuthenticatedData(): String {
        return get(
            "authenticated_login_cred_data",
            String::class.java
        ).toString()
    }

    fun getBiometricEnrolled(): Boolean {
        // Reads false both when the key is missing and when it holds "false".
        return get("biometric_enrolled", Boolean::class.java) as Boolean
    }

    fun getCorrespondenceAddress(): String {
        return get("correspondence_address", String::class.java).toString()
    }

    fun getCumulativePositionsAllowed(): Boolean {
        return get(
            "cumulative_positions_allowed",
            Boolean::class.java
        ) as Boolean
    }

    fun getCustomerName(): String {
        return get("customer_name", String::class.java).toString()
    }

    fun getDashboardLayoutData(): List<DashBoardConfig> {
        // Must describe the same type as saveDashboardLayoutData so stored JSON reads back into
        // the same shape.
        val type = Types.newParameterizedType(List::class.java, DashBoardConfig::class.java)
        val config = get("dashboard_data", String::class.java).toString()
        // Three cases fall back to the built-in list: text that fails to parse (including the ""
        // returned when nothing is stored) is caught, JSON null gives null, and "[]" gives an
        // empty list, which ifEmpty replaces.
        return try {
            val jsonAdapter: JsonAdapter<List<DashBoardConfig>> = moshi.adapter(type)
            (jsonAdapter.fromJson(config) ?: createDashBoardConfigList()).ifEmpty {
                // Dashboard config came as Empty, use local dashboard config list
                createDashBoardConfigList()
            }
        } catch (e: Exception) {
            e.reportToFirebase()
            AppLog.i("Exception in getting config json")
            createDashBoardConfigList()
        }
    }

    fun getDematBannerLastUpdatedDate(): String =
        get("demat_banner_last_updated_date", String::class.java).toString()

    /**
     * Built fresh on each call; os comes from getConfig, and deviceId is "" until saveDeviceId has
     * stored a value.
     */
    fun getDevice() = Device(
        os = getConfig(ConfigKey.PLATFORM_NAME),
        osVersion = Build.VERSION.RELEASE,
        browser = "com.syrerix.invest",
        browserVersion = "1.4.27",
        deviceId = getDeviceId(),
    )

    fun getDeviceId(): String {
        return get("device_id", String::class.java).toString()
    }

    fun getDpDetails(): List<DpAccountDetailData> {
        val s = get("dp_details", String::class.java).toString()
        // Same contract as getBankAccountDetails: "" gives an empty list without parsing, and JSON
        // null also gives an empty list.
        return if (s.isEmpty()) emptyList() else dpDetailAdapter.fromJson(s) ?: emptyList()
    }

    fun getEdisActivate() = get("pref_is_edis_active", Boolean::class.java) as Boolean

    fun getEmailId(): String {
        return get("email_id", String::class.java).toString()
    }

    /**
     * Turns raw surveillance flags into display text. With asmFlag "A | B" and exchange "NSE", the
     * split gives "A " and " B", which are trimmed and looked up as "NSE_A" and "NSE_B"; each
     * found indicator contributes its display text, unknown ones their trimmed flag, and the parts
     * are joined by newlines.
     */
    fun getFormattedASMString(
        asmFlag: String,
        exchange: String,
        delimiter: String = SURVEILLANCE_FLAG_DELIMITER
    ): String {
        // The whole stored map is read and parsed on every call.
        val indicatorsMap = getSurveillanceIndicatorData()
        return if (asmFlag.contains(delimiter)) {
            asmFlag.split(delimiter).joinToString(separator = "\n") {
                val identifier = "${exchange}_${it.trim()}"
                indicatorsMap[identifier]?.display ?: it.trim()
            }
        } else {
            val identifier = "${exchange}_${asmFlag.trim()}"
            indicatorsMap[identifier]?.display ?: asmFlag.trim()
        }
    }

    fun getHrtAllowed(): Boolean {
        return get("pref_hrt_allowed", Boolean::class.java) as Boolean
    }

    fun getIncomeRange(): String {
        return get("income_range", String::class.java).toString()
    }

    fun getInstantPayoutActivate(): Boolean {
        return get("pref_is_instant_payout_active", Boolean::class.java) as Boolean
    }

    fun getLastLoggedInAt(): String {
        return get("last_logged_in_at", String::class.java).toString()
    }

    fun getLoginId(): String {
        return get("logged_in_id", String::class.java).toString()
    }

    fun getLoginType(): String {
        return get("logged_in_type", String::class.java).toString()
    }

    fun getNriData(): String {
        return get("pref_is_nri_data", String::class.java).toString()
    }

    fun getOrderSlicingBannerLastUpdatedDate(): String =
        get(
            "order_slicing_banner_last_updated_date",
            String::class.java
        ).toString()

    fun getPermanentAddress(): String {
        return get("permanent_address", String::class.java).toString()
    }

    fun getPhoneNumber(): Long {
        // Returns -1L when no number is stored.
        return get("phone_number", Long::class.java) as Long
    }

    fun getPortfolioBannerLastUpdatedDate(): String =
        get(
            "portfolio_banner_last_updated_date",
            String::class.java
        ).toString()

    fun getPositionsBannerLastUpdatedDate(): String =
        get("positions_banner_last_updated_date", String::class.java).toString()

    fun getPreferredAppStringData(): String {
        return get("preferred_app_string_data", String::class.java).toString()
    }

    fun getRefreshToken(): String {
        return get("pref_refresh_token", String::class.java).toString()
    }

    fun getRefreshTokenValidity(): String {
        return get(
            "pref_refresh_token_validity",
            String::class.java
        ).toString()
    }

    fun getSecurityMasterLastUpdatedTime(): String {
        return get("last_updated_time", String::class.java).toString()
    }

    fun getSegmentEnabledData(): String {
        return get("segment_enabled_data", String::class.java).toString()
    }

    fun getSelectedNriAccountType(): Int {
        // Returns -1 when nothing is stored; clearUserData writes -1 as well.
        return get("pref_selected_nri_account_type", Int::class.java) as Int
    }

    fun getSliceOrderPlaceSuccess(): Boolean =
        get("order_slice_place_success", Boolean::class.java) as Boolean

    /**
     * The argument is the full preference key. When the build flag is off this always returns -1
     * without reading the store, although setSortByValue still writes.
     */
    fun getSortByValue(value: String) =
        if (BuildConfig.IS_PERSISTENT_SORT_BY_ENABLED) {
            get(value, Int::class.java) as Int
        } else {
            -1
        }

    fun getSplashAnimationLastUpdatedTime(): String {
        return get(
            "splash_animation_last_updated_time",
            String::class.java
        ).toString()
    }

    fun getSubAccountId(): String {
        return get("pref_sub_account_id", String::class.java).toString()
    }

    /**
     * Any parse failure, including the "" returned when nothing is stored, yields an empty map;
     * unlike getDashboardLayoutData, the failure is not reported.
     */
    fun getSurveillanceIndicatorData(): Map<String, Indicator> =
        get("surveillance_indicator_data", String::class.java).toString()
            .let { indicatorString ->
                try {
                    val type = Types.newParameterizedType(
                        Map::class.java,
                        String::class.java,
                        Indicator::class.java
                    )
                    val adapter: JsonAdapter<Map<String, Indicator>> = moshi.adapter(type)
                    adapter.fromJson(indicatorString) ?: emptyMap()
                } catch (e: Exception) {
                    emptyMap()
                }
            }

    fun getTempSecurityMasterLastUpdatedTime(): String {
        return get(
            "pref_temp_last_updated_time",
            String::class.java
        ).toString()
    }

    fun getToken(): String {
        return get("user_token", String::class.java).toString()
    }

    fun getUserId(): String {
        return get("user_id", String::class.java).toString()
    }

    fun isBnplActivated(): Boolean {
        return get("pref_is_bnpl_activated", Boolean::class.java) as Boolean
    }

    fun isCommodityActivated() =
        get("pref_is_commodity_active", Boolean::class.java) as Boolean

    fun isEligibleForLinkDdpi(): Boolean {
        return get("pref_is_eligible_link_ddpi", Boolean::class.java) as Boolean
    }

    fun isFirebaseDeviceIdRegistered(): Boolean {
        return get(
            "is_firebase_device_id_registered",
            Boolean::class.java
        ) as Boolean
    }

    fun isGtdActivated() =
        get("pref_is_gtd_active", Boolean::class.java) as Boolean

    fun isNriAccount(): Boolean {
        return get("pref_is_nri_account", Boolean::class.java) as Boolean
    }

    fun isPledgeActivated(): Boolean {
        return get("pref_is_pledge_activated", Boolean::class.java) as Boolean
    }

    /**
     * Reads the in-memory companion flag, not the store.
     */
    fun isPostLoginApiCalledDuringSession() = Companion.isPostLoginApiCalledDuringSession

    fun isSelectedThemeDark() =
        get("pref_selected_theme", Boolean::class.java) as Boolean

    fun isSipActivated() = get("pref_is_sip_active", Boolean::class.java) as Boolean

    fun isSpotActivated(): Boolean {
        return get("pref_is_spot_activated", Boolean::class.java) as Boolean
    }

    /**
     * Logs the value on every read.
     */
    fun overrideSplashLottieDownloadCheck(): Boolean {
        val overrideDownloadCheck = get(
            "override_splash_lottie_download_check",
            Boolean::class.java
        ) as Boolean
        AppLog.d("overrideSplashLottieDownloadCheck: $overrideDownloadCheck")
        return overrideDownloadCheck
    }

    fun saveApiEncryptedKey(token: String, saveInstantly: Boolean = false) {
        put("encrypted_secret_key", token, saveInstantly)
    }

    fun saveApiSecretKey(token: String, saveInstantly: Boolean = false) {
        put("secret_key", token, saveInstantly)
    }

    fun saveAppConfigData(token: String, saveInstantly: Boolean = false) {
        put("app_config_data", token, saveInstantly)
    }

    fun saveAppStringData(token: String, saveInstantly: Boolean = false) {
        put("app_string_data", token, saveInstantly)
    }

    /**
     * Serialized with the shared bankDetailAdapter, the same adapter getBankAccountDetails parses
     * with, so the shapes match.
     */
    fun saveBankAccountDetails(
        details: List<BankAccountDetailData>,
        saveInstantly: Boolean = false
    ) {
        put(
            "bank_details",
            bankDetailAdapter.toJson(details),
            saveInstantly
        )
    }

    fun saveBiometricEnrolled(hasEnrolled: Boolean, saveInstantly: Boolean = false) {
        put("biometric_enrolled", hasEnrolled, saveInstantly)
    }

    /**
     * Defaults to committing at once, unlike most setters here.
     */
    fun saveCustomerName(username: String, saveInstantly: Boolean = true) {
        put("customer_name", username, saveInstantly)
    }

    /**
     * Builds a new adapter each call for the same list type that getDashboardLayoutData reads, so
     * saved layouts round-trip.
     */
    fun saveDashboardLayoutData(data: List<DashBoardConfig>, saveInstantly: Boolean = false) {
        val type = Types.newParameterizedType(List::class.java, DashBoardConfig::class.java)
        val jsonAdapter: JsonAdapter<List<DashBoardConfig>> = moshi.adapter(type)

        put("dashboard_data", jsonAdapter.toJson(data), saveInstantly)
    }

    fun saveDeviceId(token: String, saveInstantly: Boolean = false) {
        put("device_id", token, saveInstantly)
    }

    fun saveDpDetails(details: List<DpAccountDetailData>, saveInstantly: Boolean = false) {
        put("dp_details", dpDetailAdapter.toJson(details), saveInstantly)
    }

    /**
     * No default for saveInstantly, so every caller decides between commit and apply.
     */
    fun saveEdisActivate(isActivate: Boolean, saveInstantly: Boolean) {
        put("pref_is_edis_active", isActivate, saveInstantly)
    }

    fun saveHrtAllowed(isAllowed: Boolean, saveInstantly: Boolean = false) {
        put("pref_hrt_allowed", isAllowed, saveInstantly)
    }

    fun saveLastLoggedInAt(lastLoggedInAt: String, saveInstantly: Boolean = false) {
        put("last_logged_in_at", lastLoggedInAt, saveInstantly)
    }

    fun saveLoginCredData(data: String, saveInstantly: Boolean = false) {
        put("authenticated_login_cred_data", data, saveInstantly)
    }

    fun saveLoginId(loginId: String, saveInstantly: Boolean = true) {
        put("logged_in_id", loginId, saveInstantly)
    }

    fun saveLoginType(loginType: String, saveInstantly: Boolean = true) {
        put("logged_in_type", loginType, saveInstantly)
    }

    fun savePreferredAppStringData(token: String, saveInstantly: Boolean = false) {
        put("preferred_app_string_data", token, saveInstantly)
    }

    /**
     * The map's keys are {EXCHANGE}_{FLAG} identifiers, its values the indicators shown for them.
     */
    fun saveSurveillanceIndicatorData(
        data: Map<String, Indicator>,
        saveInstantly: Boolean = false
    ) {
        // Must match the type used in getSurveillanceIndicatorData, or the stored JSON reads back
        // as an empty map.
        val type = Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Indicator::class.java
        )
        put(
            "surveillance_indicator_data",
            moshi.adapter<Map<String, Indicator>>(type).toJson(data),
            saveInstantly
        )
    }

    fun saveToken(token: String, saveInstantly: Boolean = false) {
        put("user_token", token, saveInstantly)
    }

    fun saveUserId(username: String, saveInstantly: Boolean = true) {
        put("user_id", username, saveInstantly)
    }

    fun setAuthToken(token: String, saveInstantly: Boolean = false) {
        put("pref_auth_token", token, saveInstantly)
    }

    fun setAuthTokenValidity(validity: String, saveInstantly: Boolean = false) {
        put("pref_auth_token_validity", validity, saveInstantly)
    }

    fun setBnplIsActivated(isActivate: Boolean, saveInstantly: Boolean = false) {
        put("pref_is_bnpl_activated", isActivate, saveInstantly)
    }

    fun setCommodityActivate(isActivate: Boolean, saveInstantly: Boolean) {
        put("pref_is_commodity_active", isActivate, saveInstantly)
    }

    fun setCorrespondenceAddress(address: String, saveInstantly: Boolean = false) {
        put("correspondence_address", address, saveInstantly)
    }

    fun setCumulativePositionsAllowed(isActivate: Boolean, saveInstantly: Boolean) {
        put("cumulative_positions_allowed", isActivate, saveInstantly)
    }

    /**
     * Always commits synchronously.
     */
    fun setDematBannerLastUpdatedDate(value: String) {
        put("demat_banner_last_updated_date", value, true)
    }

    fun setEmailId(phoneNumber: String, saveInstantly: Boolean = false) {
        put("email_id", phoneNumber, saveInstantly)
    }

    fun setGtdActivate(isActivate: Boolean, saveInstantly: Boolean) {
        put("pref_is_gtd_active", isActivate, saveInstantly)
    }

    fun setIncomeRange(incomeRange: String, saveInstantly: Boolean = false) {
        put("income_range", incomeRange, saveInstantly)
    }

    fun setInstantPayoutActivate(isActivate: Boolean, saveInstantly: Boolean) {
        put("pref_is_instant_payout_active", isActivate, saveInstantly)
    }

    fun setIsEligibleForLinkDdpi(isEligible: Boolean, saveInstantly: Boolean = false) {
        put("pref_is_eligible_link_ddpi", isEligible, saveInstantly)
    }

    fun setIsFirebaseDeviceIdRegistered(isRegistered: Boolean, saveInstantly: Boolean = false) {
        put("is_firebase_device_id_registered", isRegistered, saveInstantly)
    }

    fun setIsNriAccount(value: Boolean, saveInstantly: Boolean = false) {
        put("pref_is_nri_account", value, saveInstantly)
    }

    fun setIsPledgeActivated(isActivated: Boolean, saveInstantly: Boolean = false) {
        put("pref_is_pledge_activated", isActivated, saveInstantly)
    }

    fun setIsSelectedThemeDark(isSet: Boolean, saveInstantly: Boolean = false) {
        put("pref_selected_theme", isSet, saveInstantly)
    }

    fun setNriData(value: String, saveInstantly: Boolean = false) {
        put("pref_is_nri_data", value, saveInstantly)
    }

    fun setOrderSlicingBannerLastUpdatedDate(value: String) {
        put("order_slicing_banner_last_updated_date", value, true)
    }

    fun setOverrideSplashLottieDownloadCheck(value: Boolean) {
        put("override_splash_lottie_download_check", value, true)
    }

    fun setPermanentAddress(address: String, saveInstantly: Boolean = false) {
        put("permanent_address", address, saveInstantly)
    }

    fun setPhoneNumber(phoneNumber: Long, saveInstantly: Boolean = false) {
        put("phone_number", phoneNumber, saveInstantly)
    }

    fun setPortfolioBannerLastUpdatedDate(value: String) {
        put("portfolio_banner_last_updated_date", value, true)
    }

    fun setPositionsBannerLastUpdatedDate(value: String) {
        put("positions_banner_last_updated_date", value, true)
    }

    /**
     * Memory only; the value is lost when the process ends and is seen by every instance.
     */
    fun setPostLoginApiCalledDuringSession(isCalled: Boolean) {
        Companion.isPostLoginApiCalledDuringSession = isCalled
    }

    fun setRefreshToken(token: String, saveInstantly: Boolean = false) {
        put("pref_refresh_token", token, saveInstantly)
    }

    fun setRefreshTokenValidity(validity: String, saveInstantly: Boolean = false) {
        put("pref_refresh_token_validity", validity, saveInstantly)
    }

    fun setSecurityMasterLastUpdatedTime(value: String) {
        put("last_updated_time", value, true)
    }

    fun setSegmentEnabledData(value: String) {
        put("segment_enabled_data", value, true)
    }

    fun setSelectedNriAccountType(token: Int, saveInstantly: Boolean = false) {
        put("pref_selected_nri_account_type", token, saveInstantly)
    }

    fun setShouldOverrideDownloadCheck(value: Boolean) {
        put("should_override_download_check", value, true)
    }

    fun setSipActivate(isActivate: Boolean, saveInstantly: Boolean) {
        put("pref_is_sip_active", isActivate, saveInstantly)
    }

    fun setSliceOrderPlaceSuccess(value: Boolean) {
        put("order_slice_place_success", value, true)
    }

    /**
     * The key is used as given; clearUserData resets it only if its name contains "pref_sort_by_".
     * Always committed.
     */
    fun setSortByValue(key: String, value: Int) {
        put(key, value, true)
    }

    fun setSplashAnimationLastUpdatedTime(value: String) {
        put("splash_animation_last_updated_time", value, true)
    }

    fun setSpotIsActivated(isActivate: Boolean, saveInstantly: Boolean = false) {
        put("pref_is_spot_activated", isActivate, saveInstantly)
    }

    fun setSubAccountId(token: String, saveInstantly: Boolean = false) {
        put("pref_sub_account_id", token, saveInstantly)
    }

    fun setTempSecurityMasterLastUpdatedTime(value: String) {
        put("pref_temp_last_updated_time", value, true)
    }

    fun shouldOverrideDownloadCheck(): Boolean {
        val shouldOverride = get(
            "should_override_download_check",
            Boolean::class.java
        ) as Boolean
        AppLog.d("shouldOverrideDownloadCheck: $shouldOverride")
        return shouldOverride
    }

    /**
     * A true result is used up: before returning true the current time is committed, so a second
     * call right after returns false. With nothing stored the timestamp reads as -1, so the first
     * call returns true.
     */
    fun shouldShowNotificationSheet(): Boolean {
        val lastShownNotificationSheetTimestamp = get(
            "last_shown_notification_sheet_timestamp",
            Long::class.java
        ) as Long
        // 1 * 24 * 60 * 60 * 1000 is 86,400,000 ms, one day, and fits in an Int. Example: shown 23
        // hours ago gives 82,800,000, below the limit, so false and nothing is written; 25 hours
        // ago gives true.
        return (System.currentTimeMillis() - lastShownNotificationSheetTimestamp >= (1 * 24 * 60 * 60 * 1000)).apply {
            // reset the flag
            if (this) {
                resetFlag(
                    "last_shown_notification_sheet_timestamp",
                    System.currentTimeMillis()
                )
            }
        }
    }

    /**
     * Always commits, so the new timestamp is on disk before the caller acts on it.
     */
    private fun resetFlag(key: String, value: Long) = put(key, value, true)

    /**
     * Property initializers run in declaration order during construction, so moshi exists before
     * the adapters below are built from it; KotlinJsonAdapterFactory lets Moshi build adapters for
     * Kotlin classes by reflection.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private val typeBankDetail: ParameterizedType =
        Types.newParameterizedType(List::class.java, BankAccountDetailData::class.java)

    /**
     * Built once and reused by both getBankAccountDetails and saveBankAccountDetails.
     */
    private val bankDetailAdapter: JsonAdapter<List<BankAccountDetailData>> =
        moshi.adapter(typeBankDetail)

    private val typeDpDetail: ParameterizedType =
        Types.newParameterizedType(List::class.java, DpAccountDetailData::class.java)

    /**
     * Built once and reused by both getDpDetails and saveDpDetails.
     */
    private val dpDetailAdapter: JsonAdapter<List<DpAccountDetailData>> =
        moshi.adapter(typeDpDetail)

    // Property forms of the getters (and setters) above, in which most callers read and write them.
    val subAccountId: String
        @JvmName("subAccountIdProperty") get() = getSubAccountId()

    val refreshToken: String
        @JvmName("refreshTokenProperty") get() = getRefreshToken()

    val customerName: String
        @JvmName("customerNameProperty") get() = getCustomerName()

    val biometricEnrolled: Boolean
        @JvmName("biometricEnrolledProperty") get() = getBiometricEnrolled()

    val isSelectedThemeDark: Boolean
        @JvmName("isSelectedThemeDarkProperty") get() = isSelectedThemeDark()

    val selectedNriAccountType: Int
        @JvmName("selectedNriAccountTypeProperty") get() = getSelectedNriAccountType()

    val isNriAccount: Boolean
        @JvmName("isNriAccountProperty") get() = isNriAccount()

    var splashAnimationLastUpdatedTime: String
        @JvmName("splashAnimationLastUpdatedTimeProperty") get() = getSplashAnimationLastUpdatedTime()
        /**
         * The setter is renamed as well because setSplashAnimationLastUpdatedTime already exists
         * as a function; writes commit at once.
         */
        @JvmName("setSplashAnimationLastUpdatedTimeProperty") set(value) = setSplashAnimationLastUpdatedTime(value)

    val loginType: String
        @JvmName("loginTypeProperty") get() = getLoginType()

    val lastLoggedInAt: String
        @JvmName("lastLoggedInAtProperty") get() = getLastLoggedInAt()

    val dpDetails: List<DpAccountDetailData>
        /**
         * Reparses the stored JSON on every read; nothing is cached.
         */
        @JvmName("dpDetailsProperty") get() = getDpDetails()

    var securityMasterLastUpdatedTime: String
        @JvmName("securityMasterLastUpdatedTimeProperty") get() = getSecurityMasterLastUpdatedTime()
        @JvmName("setSecurityMasterLastUpdatedTimeProperty") set(value) = setSecurityMasterLastUpdatedTime(value)

    var orderSlicingBannerLastUpdatedDate: String
        @JvmName("orderSlicingBannerLastUpdatedDateProperty") get() = getOrderSlicingBannerLastUpdatedDate()
        @JvmName("setOrderSlicingBannerLastUpdatedDateProperty") set(value) = setOrderSlicingBannerLastUpdatedDate(value)

    var isPostLoginApiCalledDuringSession: Boolean
        /**
         * Backed by the companion flag, so reads and writes skip the store.
         */
        @JvmName("isPostLoginApiCalledDuringSessionProperty") get() = isPostLoginApiCalledDuringSession()
        @JvmName("setIsPostLoginApiCalledDuringSessionProperty") set(value) = setPostLoginApiCalledDuringSession(value)

    val isCommodityActivated: Boolean
        @JvmName("isCommodityActivatedProperty") get() = isCommodityActivated()

    var tempSecurityMasterLastUpdatedTime: String
        @JvmName("tempSecurityMasterLastUpdatedTimeProperty") get() = getTempSecurityMasterLastUpdatedTime()
        @JvmName("setTempSecurityMasterLastUpdatedTimeProperty") set(value) = setTempSecurityMasterLastUpdatedTime(value)

    val nriData: String
        @JvmName("nriDataProperty") get() = getNriData()

    val isPledgeActivated: Boolean
        @JvmName("isPledgeActivatedProperty") get() = isPledgeActivated()

    val isEligibleForLinkDdpi: Boolean
        @JvmName("isEligibleForLinkDdpiProperty") get() = isEligibleForLinkDdpi()

    val deviceId: String
        @JvmName("deviceIdProperty") get() = getDeviceId()

    val bankAccountDetails: List<BankAccountDetailData>
        /**
         * Reparses the stored JSON on every read, like dpDetails.
         */
        @JvmName("bankAccountDetailsProperty") get() = getBankAccountDetails()

    val userId: String
        @JvmName("userIdProperty") get() = getUserId()

    var sliceOrderPlaceSuccess: Boolean
        @JvmName("sliceOrderPlaceSuccessProperty") get() = getSliceOrderPlaceSuccess()
        @JvmName("setSliceOrderPlaceSuccessProperty") set(value) = setSliceOrderPlaceSuccess(value)

    var shouldOverrideDownloadCheck: Boolean
        /**
         * Each read logs the value through shouldOverrideDownloadCheck.
         */
        @JvmName("shouldOverrideDownloadCheckProperty") get() = shouldOverrideDownloadCheck()
        @JvmName("setShouldOverrideDownloadCheckProperty") set(value) = setShouldOverrideDownloadCheck(value)

    val segmentEnabledData: String
        @JvmName("segmentEnabledDataProperty") get() = getSegmentEnabledData()

    var overrideSplashLottieDownloadCheck: Boolean
        @JvmName("overrideSplashLottieDownloadCheckProperty") get() = overrideSplashLottieDownloadCheck()
        /**
         * Writes commit synchronously; each read logs the value.
         */
        @JvmName("setOverrideSplashLottieDownloadCheckProperty") set(value) = setOverrideSplashLottieDownloadCheck(value)

    val loginId: String
        @JvmName("loginIdProperty") get() = getLoginId()

    val isFirebaseDeviceIdRegistered: Boolean
        @JvmName("isFirebaseDeviceIdRegisteredProperty") get() = isFirebaseDeviceIdRegistered()

    val hrtAllowed: Boolean
        @JvmName("hrtAllowedProperty") get() = getHrtAllowed()

    val authToken: String
        /**
         * Reads "" after clearUserData or before setAuthToken is first called.
         */
        @JvmName("authTokenProperty") get() = getAuthToken()

    val appConfigData: String
        @JvmName("appConfigDataProperty") get() = getAppConfigData()

    val apiSecretKey: String
        @JvmName("apiSecretKeyProperty") get() = getApiSecretKey()

    val appStringData: String
        @JvmName("appStringDataProperty") get() = getAppStringData()

    val preferredAppStringData: String
        @JvmName("preferredAppStringDataProperty") get() = getPreferredAppStringData()

    val instantPayoutActivate: Boolean
        @JvmName("instantPayoutActivateProperty") get() = getInstantPayoutActivate()

    val cumulativePositionsAllowed: Boolean
        @JvmName("cumulativePositionsAllowedProperty") get() = getCumulativePositionsAllowed()

    val apiEncryptedKey: String
        /**
         * Reads "" until saveApiEncryptedKey has stored a value.
         */
        @JvmName("apiEncryptedKeyProperty") get() = getApiEncryptedKey()
}
