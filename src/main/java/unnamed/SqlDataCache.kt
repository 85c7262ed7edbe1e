/*
 * SqlDataCache reads encrypted rows from several local databases through ScanDbHelper DAOs,
 * decrypts each field with CipherHelper and a secret key, and keeps the results in memory so later
 * lookups skip the database. Each loader fills its buffer only while that buffer is empty, and the
 * lookup helpers (by rule id, by package, by default flag) call those loaders first. Adaptive
 * configs are kept in the shared AdaptiveCache map rather than in a field. Writes go straight to
 * the DAOs, most of them on a GlobalScope IO coroutine that the caller does not wait for. Failures
 * are logged and turned into empty results or the current buffer, and a rule database that cannot
 * be opened causes every listed database to be deleted.
 */
package unnamed

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.AdaptiveCache
import ai.syrovio.app.security.common.helper.CipherHelper
import ai.syrovio.app.security.common.helper.SecretKeyProvider
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.RuleConfigEntity2
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.AddParamsEntity
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.AppListEntity
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.AdaptiveEntity_v2

import ai.syrovio.app.security.shouldnotobfuscated.dto.AdaptiveConfigResponse
import android.content.Context
import android.database.sqlite.SQLiteCantOpenDatabaseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Singleton that holds and exposes all Rule-Config / Params / App-List
 * data fetched from the local databases.
 *
 * – Use [SqlDataCache.getInstance] from anywhere.
 */
class SqlDataCache {

    // ──────────────────────────────────────────────────────────────────────
    //  Fields & Properties
    // ──────────────────────────────────────────────────────────────────────

    /** In-memory buffers */
    private val ruleConfigs: MutableList<RuleConfigEntity2> = mutableListOf()
    /**
     * Keyed by the decrypted paramid converted to Int and filled only by loadParams; getParamsMap
     * hands out this same map, not a copy.
     */
    private var paramsById: HashMap<Int, AddParamsEntity> = HashMap()
    /**
     * loadAppList replaces this list as a whole; while it is empty, every call reads the database
     * again.
     */
    private var appList   : List<AppListEntity>     = mutableListOf()
    private val TAG = "SQLDataSingleton"
    /** Cached secret key used for decryption */
    private var secretKey: String = ""

    // ──────────────────────────────────────────────────────────────────────
    //  Singleton plumbing
    // ──────────────────────────────────────────────────────────────────────

    companion object {
        private var instance: SqlDataCache? = null

        /**
         * Creates the instance on the first call, and every later call returns that same object.
         */
        fun getInstance(): SqlDataCache {
            if (instance == null) {
                instance = SqlDataCache()
            }
            return instance!!
        }
    }

    // ──────────────────────────────────────────────────────────────────────
    //  Public API
    // ──────────────────────────────────────────────────────────────────────

    fun clearDatabases() {
        try {
            // A database is deleted only when its file exists at getDatabasePath; any exception,
            // including one from the context lookup, is logged and the method still returns
            // normally.
            val ctx = AppContextHolder.appContext

            // ---- Delete databases if they exist -------------------------
            if (ctx.getDatabasePath("RuleConfigDB_v2").exists()) {
                ctx.deleteDatabase("RuleConfigDB_v2")
            }
            if (ctx.getDatabasePath("VulnerabilityFoundDB_v2").exists()) {
                ctx.deleteDatabase("VulnerabilityFoundDB_v2")
            }
            if (ctx.getDatabasePath("AddParamDB_v2").exists()) {
                ctx.deleteDatabase("AddParamDB_v2")
            }
            if (ctx.getDatabasePath("AppListDB_v2").exists()) {
                ctx.deleteDatabase("AppListDB_v2")
            }
            if (ctx.getDatabasePath("AdaptiveDB").exists()) {
                ctx.deleteDatabase("AdaptiveDB")
            }

            // ---- Secret key preferences ---------------------------------
            val sp = ctx.getSharedPreferences("encryptsecretkey_new", Context.MODE_PRIVATE)
            sp.all.clear() // clears only the returned snapshot of the values

        } catch (e: Exception) {
            Logger.info(TAG, e.toString())
        }
    }

    /**
     * An empty secretKey means the key has not been fetched, so a provider that returns an empty
     * string is asked again on the next call; an exception returns an empty string without caching
     * anything.
     */
    fun getSecretKey(): String = try {
        if (secretKey.isEmpty()) {
            secretKey = SecretKeyProvider().getSecretKey()
        }
         secretKey
    } catch (e: Exception) { Logger.info(TAG,e.toString()); "" }

    /** Rule list cache */
    @Synchronized
    fun loadRuleConfigs(from:String): List<RuleConfigEntity2> = try {
        // @Synchronized makes concurrent first callers run one after another, so the second caller
        // finds the buffer already filled and does not decrypt the rows twice.
        Logger.info(TAG, "getAllRuleConfigs called from $from".plus("..." +ruleConfigs.size))
        if (ruleConfigs.isEmpty()) {
            val encryptedList: List<RuleConfigEntity2> =
                ScanDbHelper.getInstance().ruleConfigDB_v2.ruleDAO_v2().getAllRuleConfig()
            // The loaded flag is set once the database read succeeds, even when the table is empty
            // and before any row is decrypted.
            AdaptiveCache.setLoaded(true)

            if (encryptedList.isNotEmpty()) {
                val cipherHelper = CipherHelper.getInstance()
                val key = getInstance().getSecretKey()
                val decrypted = mutableListOf<RuleConfigEntity2>()
                encryptedList.forEach { row ->
                    decrypted += RuleConfigEntity2().apply {
                        // For ruleid, callbackFlag and ruleaction, only the text before the first
                        // "|" is kept; for example "12|abc" becomes "12", and a value without "|"
                        // stays whole.
                        ruleid =  cipherHelper.decrypt(row.ruleid, key).split("|")[0]
                        classname =   cipherHelper.decrypt(row.classname, key)
                        methodname = cipherHelper.decrypt(row.methodname, key)
                        msg =  cipherHelper.decrypt(row.msg, key)
                        title =   cipherHelper.decrypt(row.title, key)
                        callbackFlag = cipherHelper.decrypt(row.callbackFlag, key).split("|")[0]
                        // The !! on ruleaction, shortdescription and recommendation throws for a
                        // null column, and the outer catch then returns an empty list.
                        ruleaction = cipherHelper.decrypt(row.ruleaction!!, key).split("|")[0]
                        defaultValue =  cipherHelper.decrypt(row.defaultValue, key)
                        shortdescription =  cipherHelper.decrypt(row.shortdescription!!, key)
                        recommendation =  cipherHelper.decrypt(row.recommendation!!, key)
                        redirecturl =  cipherHelper.decrypt(row.redirecturl, key)
                    }

                }
                // Rows are added only after every row has decrypted, so a failure on any row
                // leaves the buffer empty and the next call reads the database again.
                ruleConfigs.addAll(decrypted)

            }
        }
        ruleConfigs
    } catch (e: Exception) {
        Logger.error(TAG,e.toString(),e)
        try {
            // The database files are cleared when either the message text or the exception type
            // shows that the file could not be opened; the caller still gets an empty list.
            if(e.toString().contains("unable to open database file") || e is SQLiteCantOpenDatabaseException ){
                clearDatabases()
            }

        }catch (e: Exception) {
            Logger.error(TAG,e.toString(),e)
        }
        emptyList() }

    /**
     * Reads the vulnerability table on every call, with no caching and no decryption;
     * decryptRuleResults turns these rows into readable values.
     */
    fun getVulnerabilities(): List<RuleConfigEntity2> = try {         ScanDbHelper.getInstance().vulnerabilityFoundDB_v2.vulnerabilityDAO_v2().getAllRuleConfig()   }  catch (e: Exception) {  Logger.info(TAG,e.toString());  listOf() }

    /**
     * Keeps only the rules whose decrypted defaultValue is exactly "Y".
     */
    fun getDefaultFlagRules(): List<RuleConfigEntity2> = try {loadRuleConfigs("getDefaultFlagList").filter { it.defaultValue == "Y" }} catch (e:Exception){Logger.info(TAG,e.toString()); listOf()}

    fun getParamsMap():HashMap<Int,AddParamsEntity> = paramsById
    /**
     * Returns the live buffer, so changes the caller makes also change the cache.
     */
    fun getRuleConfigs(): MutableList<RuleConfigEntity2> = ruleConfigs                      // internal buffer
    /** Params cache */
    @Synchronized
    fun loadParams(): HashMap<Int, AddParamsEntity> = try {
        // An empty params table leaves the map empty, so the database is queried again on each
        // call.
        if (paramsById.isEmpty()) {
            Logger.info(TAG, "getAllParams is empty")

            val storedParams = mutableListOf<AddParamsEntity>()

                storedParams += ScanDbHelper.getInstance().addParamsDB_v2.AddParamsDAO_v2().getAllParams()

            if (storedParams.isNotEmpty()) {

                val key = getInstance().getSecretKey()
                val loaded = HashMap<Int, AddParamsEntity>()
                storedParams.forEach { row ->
                    val entity = AddParamsEntity().apply {
                        ruleid  = row.ruleid.decryptValue(key)
                        paramid = row.paramid.decryptValue(key)
                        // addpar1 and addpar2 must be non-null or !! throws; addpar3 may stay
                        // null.
                        addpar1 = row.addpar1!!.decryptValue(key)
                        addpar2 = row.addpar2!!.decryptValue(key)
                        addpar3 = row.addpar3?.decryptValue(key)
                    }
                    // keyed by the decrypted param id
                    loaded[entity.paramid.toInt()] = entity
                }
                // Rows are merged only after all of them have decrypted, and a paramid that is not
                // an integer throws before this point. When two rows share a paramid, the later
                // row replaces the earlier one.
                paramsById.putAll(loaded)
            }
        }
        paramsById
    } catch (e: Exception) { Logger.info(TAG,e.toString()); paramsById }

    /** App list cache */
    fun loadAppList(): List<AppListEntity> = try {
        // Only the name, package and version are decrypted; the three hash columns are copied as
        // they are stored.
        if (appList.isEmpty()) {
            val list = mutableListOf<AppListEntity>()
            val storedApps = mutableListOf<AppListEntity>()

            storedApps += ScanDbHelper.getInstance().appListDB_v2.AppListDAO_v2().getAllAppList()

            if (storedApps.isNotEmpty()) {
                val key = getInstance().getSecretKey()

                storedApps.forEach {row ->

                    list += AppListEntity().apply {
                        appName = row.appName?.decryptValue(key)
                        appPackage = row.appPackage.decryptValue(key)
                        appHashMD5 = row.appHashMD5
                        appHashSHA1 = row.appHashSHA1
                        appVersion = row.appVersion?.decryptValue(key)
                        appHashSHA256 = row.appHashSHA256
                    }
                }
            }
            // An empty table leaves appList empty, so the next call queries the database again.
            appList = list
        }
        appList
    } catch (e: Exception) { Logger.info(TAG,e.toString()); appList }

    /**
     * Matches on the exact decrypted package name and returns the first hit, or null when nothing
     * matches or the load fails.
     */
    fun findAppByPackage(pkg: String): AppListEntity? = try { loadAppList().firstOrNull { it.appPackage == pkg } } catch (e: Exception) { Logger.info(TAG,e.toString()); null }

    fun getAppPackages(): List<String> = try { loadAppList().map { it.appPackage} } catch (e: Exception) { Logger.info(TAG,e.toString()); listOf() }

    /**
     * filterTo appends matches as it goes, so a ruleid that is not an integer stops the scan, and
     * the matches found before it are still returned.
     */
    fun getRulesById(id: Int): List<RuleConfigEntity2> { val list = mutableListOf<RuleConfigEntity2>(); try { loadRuleConfigs("getSingleRuleIdDts").filterTo(list) { it.ruleid.toInt() == id } } catch (e: Exception) { Logger.info(TAG,e.toString()) }; return list }

    /**
     * These loops share the partial-result behaviour of getRulesById, and the !! throws when a
     * matching row has no value, which ends the scan at that row.
     */
    fun getAddParam2ByRuleId(id: Int): List<String> { val list = mutableListOf<String>(); try { for (entry in loadParams()) if (entry.value.ruleid.toInt()==id) list.add(entry.value.addpar2!!) } catch (e: Exception) { Logger.info(TAG,e.toString()) }; return list }

    fun getAddParam1ByRuleId(id: Int): List<String> { val list = mutableListOf<String>(); try { for (entry in loadParams()) if (entry.value.ruleid.toInt()==id) list.add(entry.value.addpar1!!) } catch (e: Exception) { Logger.info(TAG,e.toString()) }; return list }

    /**
     * Results follow HashMap iteration order, not database order.
     */
    fun getParamsByRuleId(id: Int): List<AddParamsEntity> { val list = mutableListOf<AddParamsEntity>(); try { loadParams().values.filterTo(list) { it.ruleid.toInt() == id } } catch (e: Exception) { Logger.info(TAG,e.toString()) }; return list }

    fun loadAdaptiveConfigs(): HashMap<Int, AdaptiveConfigResponse> = try {
        // Loading depends on whether the shared AdaptiveCache map is empty, so anything else that
        // fills that map stops this read.
        if (AdaptiveCache.getAdaptiveMap().isEmpty()) {

            val encryptedList: List<AdaptiveEntity_v2> =
                ScanDbHelper.getInstance().adaptiveDB.AdaptiveDAO().getAllAdaptiveData()

            if (encryptedList.isNotEmpty()) {

                val key = getInstance().getSecretKey()
                val loaded = HashMap<Int, AdaptiveConfigResponse>()
                encryptedList.forEach { row ->
                    val item = AdaptiveConfigResponse()
                    row.apply {
                        item.apply {
                            conditionaltitle = conditionalTitle?.decryptValue(key)
                            yesmessage = yesMessage?.decryptValue(key)
                            nomessage = noMessage?.decryptValue(key)
                            // A decrypted time period that is not an integer throws, and the catch
                            // returns the map without any row of this load.
                            timeperiod =timePeriod?.decryptValue(key)?.toInt()
                            conditionalmsg =conditionalMessage?.decryptValue(key)
                            // The decrypted ruleId must parse as Int; it becomes the map key at
                            // the next step, and a duplicate ruleId replaces the earlier row.
                            ruleId = row.ruleId.decryptValue(key).toInt()
                        }
                    }

                    loaded[item.ruleId!!] = item
                }
                // Entries are merged into the shared map only after every row has decrypted, so a
                // failed row adds nothing from this load.
                AdaptiveCache.getAdaptiveMap().putAll(loaded)
            }
        }
        AdaptiveCache.getAdaptiveMap()
    } catch (e: Exception) { Logger.info(TAG,e.toString()); AdaptiveCache.getAdaptiveMap() }

    // ──────────────────────────────────────────────────────────────────────
    //  DB write helpers
    // ──────────────────────────────────────────────────────────────────────

    fun saveRuleAsync(ruleItem: RuleConfigEntity2) {
        // Returns before the write happens, any error is only logged, and the ruleConfigs buffer
        // is not updated.
        GlobalScope.launch(Dispatchers.IO) {
             try { ScanDbHelper.getInstance().ruleConfigDB_v2.ruleDAO_v2().saveAndUpdateDataInRuleConfigDB(ruleItem) } catch (e: Exception) { Logger.error(TAG,e.toString(),e) }
        }
    }

    fun saveVulnerabilityAsync(ruleItem: RuleConfigEntity2) {
        GlobalScope.launch(Dispatchers.IO) {

            try { ScanDbHelper.getInstance().vulnerabilityFoundDB_v2.vulnerabilityDAO_v2().saveDataInVulnerabilityDB(ruleItem) } catch (e: Exception) {  Logger.error(TAG,e.toString(),e) }
        }
    }

    /**
     * Unlike the other save helpers, this one writes on the calling thread and blocks until the
     * DAO returns.
     */
    fun saveAdaptiveEntity(adaptiveEntity: AdaptiveEntity_v2) {
        try { ScanDbHelper.getInstance().adaptiveDB.AdaptiveDAO().saveAdaptiveObjInDB(adaptiveEntity) } catch (e: Exception) {
            Logger.error(TAG,e.toString(),e)
        }
    }

    fun saveParamsAsync(paramsEntity: AddParamsEntity) {
        GlobalScope.launch(Dispatchers.IO) {
             try { ScanDbHelper.getInstance().addParamsDB_v2.AddParamsDAO_v2().saveParamsInDB(paramsEntity) } catch (e: Exception) { Logger.error(TAG,e.toString(),e) }
        }
    }

    /**
     * A single decryption point for all fields, using the shared CipherHelper and the key passed
     * in.
     */
    private fun String.decryptValue(
        key: String
    ): String {
        return CipherHelper.getInstance().decrypt(this, key)
    }

    /**
     * Builds new entities and leaves the input unchanged. Compared with loadRuleConfigs, it also
     * decrypts result, session id and threat fields, keeps the full text without splitting on "|",
     * and treats null columns as null instead of throwing.
     */
    fun decryptRuleResults(ruleResults: MutableList<RuleConfigEntity2>): MutableList<RuleConfigEntity2> {

        val rulelist = mutableListOf<RuleConfigEntity2>()
        try {
            if (ruleResults.isNotEmpty()) {
                val key = getInstance().getSecretKey()
                ruleResults.mapTo(rulelist) { row ->
                    RuleConfigEntity2().apply {
                        ruleid = row.ruleid.decryptValue(key)
                        classname = row.classname?.decryptValue(key)
                        methodname = row.methodname?.decryptValue(key)
                        msg = row.msg?.decryptValue(key)
                        title = row.title?.decryptValue(key)
                        callbackFlag = row.callbackFlag?.decryptValue(key)
                        result = row.result?.decryptValue(key)
                        ruleaction = row.ruleaction?.decryptValue(key)
                        mobileSessionID = row.mobileSessionID.decryptValue(key)
                        threatDetectedFlag = row.threatDetectedFlag?.decryptValue(key)
                        threatDateAndTime = row.threatDateAndTime?.decryptValue(key)
                        defaultValue = row.defaultValue?.decryptValue(key)
                    }
                }
            }
        } catch (e:Exception){
            Logger.info(TAG,e.toString())
        }

        // mapTo appends row by row, so after an exception the rows that were already decrypted are
        // still returned.
        return rulelist
    }

}
