/*
 * Keeps the rule, parameter, vulnerability, app-list and adaptive data for scanning in Room
 * databases and converts between the `Rule` DTO and the `RuleConfigEntity2` row. `initDatabases`
 * must run first because it assigns the `lateinit` database fields that other code reads through
 * this singleton. Writes go through the shared `SqlDataCache` repository. `saveRuleResults` and
 * `saveVulnerability` each launch a `GlobalScope` coroutine that encrypts the fields with the
 * repository's secret key and then hands the entity to the repository. `saveRuleResults` also
 * starts the add-params and adaptive-rule tasks and stores force-close, clear-data and
 * force-accept settings in shared preferences.
 */
package unnamed

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.AdaptiveCache
import ai.syrovio.app.security.common.helper.CipherHelper
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import ai.syrovio.app.security.common.helper.runAddParamsTask
import ai.syrovio.app.security.common.helper.runAdaptiveRuleTask
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.RuleConfigEntity2
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.AddParamsEntity

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.main.scan.ScanUtils
import ai.syrovio.app.security.shouldnotobfuscated.database.VulnerabilityFoundDB
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.AdaptiveDB
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.AddParamsDB_v2
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.AppListDB_v2
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.RuleConfigDB_v2
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.VulnerabilityFoundDB_v2
import ai.syrovio.app.security.shouldnotobfuscated.dto.Params
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ScanDbHelper {

    private val TAG: String ="ScanDBHelper"
    /**
     * Taken once when the helper is constructed, so every conversion and save in this class uses
     * the same `SqlDataCache` instance.
     */
    private val repository = SqlDataCache.getInstance()
    // Recreates RuleConfigEntity with the version 2 schema
    private val migration1To2 = object : Migration(1, 2) {
        // The drop runs before the create in the same try block, so any rows already in the table
        // are lost. If the drop throws, for example because the table is absent, the create is
        // skipped too. The error is only logged, and Room carries on opening the database.
        override fun migrate(database: SupportSQLiteDatabase) {
           try {
               database.execSQL("DROP TABLE RuleConfigEntity")
               // The composite key ('ruleid', 'MobileSessionID') lets the same rule id hold one
               // row per session id.
               database.execSQL("CREATE TABLE  RuleConfigEntity ('ruleid' INTEGER NOT NULL , " +
                       "'MobileSessionID' TEXT NOT NULL , " +
                       "'ChannelId' INTEGER NOT NULL , " +
                       "'Classname' TEXT ," +
                       "'ClientId' INTEGER NOT NULL ," +
                       "'Command' TEXT  ," +
                       "'CustId' INTEGER NOT NULL , " +
                       "'Methodname' TEXT  ," +
                       "'Msg' TEXT  ," +
                       "'ParentFlag' TEXT  ," +
                       "'Response' INTEGER  ," +
                       "'Title' TEXT  ," +
                       "'RulesResult' INTEGER  ," +
                       "'RuleRequestId' INTEGER NOT NULL ," +
                       "'CallbackFlag' INTEGER NOT NULL  , " +
                       "'Result' TEXT  ," +
                       "'RuleAction' TEXT  ," +
                       "'MapperId' INTEGER NOT NULL ," +
                       "'ThreatDateAndTime' TEXT  ," +
                       "'ThreatDetectedFlag' TEXT  ," +
                       "PRIMARY KEY('ruleid','MobileSessionID'))")
           }catch (e:Exception){
               Logger.info(TAG,e.toString())
           }
        }
    }

    companion object {
        private var instance: ScanDbHelper? = null
        /**
         * The helper is created lazily on the first call, and later calls return that same object.
         */
        fun getInstance(): ScanDbHelper {
            if (instance == null) instance = ScanDbHelper()
            return instance!!
        }
    }

    /*Database instances*/
    lateinit var vulnerabilityFoundDB: VulnerabilityFoundDB
    /**
     * These fields stay unassigned until `initDatabases` runs. Reading any of them earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var ruleConfigDB_v2: RuleConfigDB_v2
    lateinit var addParamsDB_v2: AddParamsDB_v2
    lateinit var vulnerabilityFoundDB_v2: VulnerabilityFoundDB_v2
    lateinit var appListDB_v2: AppListDB_v2
    lateinit var adaptiveDB: AdaptiveDB


    /**
     * Any failure yields an empty `Rule()` rather than an exception. That includes a null callback
     * flag hitting `!!`, or a non-numeric callback flag or rule id failing `toInt()`. For example,
     * a rule id of "12" becomes 12, while "12|foo" makes the whole conversion fall back to the
     * empty `Rule()`.
     */
    fun toRule(ruleConfigEntity: RuleConfigEntity2): Rule {
        return try {
            val rule = Rule()
            rule.callbackFlag = ruleConfigEntity.getCallbackFlag()!!.toInt()
            rule.classname = ruleConfigEntity.getClassname()
            rule.methodname = ruleConfigEntity.getMethodname()
            rule.msg = ruleConfigEntity.getMsg()
            rule.ruleid = ruleConfigEntity.getRuleid().toInt()
            rule.title = ruleConfigEntity.getTitle()
            rule.ruleaction = ruleConfigEntity.getRuleaction()
            rule.mobileSessionID = ruleConfigEntity.getMobileSessionID()
            rule.threatDetectedFlag = ruleConfigEntity.getThreatDetectedFlag()
            rule.threatDateAndTime = ruleConfigEntity.getThreatDateAndTime()
            rule.defaultValue = ruleConfigEntity.defaultValue
            rule.shortdescription = ruleConfigEntity.getShortdescription()
            rule.recommendation = ruleConfigEntity.getRecommendation()
            rule.redirecturl = ruleConfigEntity.getRedirecturl()
            rule
        }catch (e:Exception){
            Logger.error(TAG,"ERROR$e",e)
            Rule()
        }
    }

    /**
     * This is the reverse of `toRule`. Numeric fields are stored as their decimal text, so
     * callback flag 1 becomes "1". `toString()` on a null `mobileSessionID` yields the text "null"
     * rather than throwing.
     */
    fun toEntity(rule: Rule): RuleConfigEntity2 {
        try {
            val eachRuleDataModel = RuleConfigEntity2()
            eachRuleDataModel.setCallbackFlag(rule.callbackFlag.toString())
            eachRuleDataModel.setClassname(rule.classname)
            eachRuleDataModel.setMethodname(rule.methodname)
            eachRuleDataModel.setMsg(rule.msg)
            eachRuleDataModel.setRuleid(rule.ruleid.toString())
            eachRuleDataModel.setTitle(rule.title)
            eachRuleDataModel.setRuleaction(rule.ruleaction)
            eachRuleDataModel.setMobileSessionID(rule.mobileSessionID.toString())
            eachRuleDataModel.setThreatDetectedFlag(rule.threatDetectedFlag)
            eachRuleDataModel.setThreatDateAndTime(rule.threatDateAndTime)
            eachRuleDataModel.defaultValue = rule.defaultValue
            eachRuleDataModel.shortdescription = rule.shortdescription
            eachRuleDataModel.recommendation = rule.recommendation
            eachRuleDataModel.redirecturl = rule.redirecturl
            return eachRuleDataModel
        }catch(e:Exception){
            Logger.error(TAG,"ERROR$e",e)
            return RuleConfigEntity2()
        }

    }

    /**
     * Each call fetches the `CipherHelper` singleton and encrypts `message` under `key`. The save
     * methods pass the key they read from the repository.
     */
    private fun encrypt(message: String, key: String) =
        CipherHelper.getInstance().encrypt(message, key)

    /**
     * `toInt()` on a non-numeric `ruleid` or `paramid` throws here without being caught.
     * `getParams` catches it, so one bad row discards the whole list.
     */
    private fun toParams(addParamsEntities: List<AddParamsEntity>): MutableList<Params> {
        val params: MutableList<Params> = ArrayList<Params>()
        for (eachAddParamsEntity in addParamsEntities) {
            val paramsDataModel = Params()
            paramsDataModel.ruleId = (eachAddParamsEntity.ruleid.toInt())
            paramsDataModel.paramid=(eachAddParamsEntity.paramid.toInt())
            paramsDataModel.addpar1 = (eachAddParamsEntity.addpar1)
            paramsDataModel.addpar2 = (eachAddParamsEntity.addpar2)
            paramsDataModel.addpar3 = (eachAddParamsEntity.addpar3)
            params.add(paramsDataModel)
        }
        return params
    }

    fun getPlaceholder(): ScanResult? {
        return null
    }

    /**
     * Loads the parameter rows stored for `ruleId` from the repository and converts them. Any
     * error is logged and gives an empty mutable list, so callers never receive null.
     */
    fun getParams(ruleId: Int): MutableList<Params> {
        return try {
            toParams(repository.getParamsByRuleId(ruleId))
        } catch (e: Exception) {
            Logger.error(TAG, e.message.toString(),e)
            mutableListOf<Params>()
        }
    }

    /**
     * Room builders only configure each database here. The file is opened on first access, so the
     * legacy deletions below finish before any v2 database is touched.
     */
    fun initDatabases() {
        // For version 1 to 2 Room uses `migration1To2`. Any other version path with no registered
        // migration falls back to recreating the database and dropping its data.
        vulnerabilityFoundDB =
            Room.databaseBuilder(
                AppContextHolder.appContext.applicationContext,
                VulnerabilityFoundDB::class.java, "VulnerabilityFoundDB")
                .fallbackToDestructiveMigration().addMigrations(migration1To2)
                .build()
        // Legacy databases are removed only if their file exists, and the v2 builders below use
        // different file names. Without this check, `deleteDatabase` would simply report that
        // nothing was deleted.
        if (AppContextHolder.appContext.getDatabasePath("RuleConfigDB").exists()) {
            Logger.info(
                "DBTest", "older RuleConfig DB deleted"
            )
            AppContextHolder.appContext.deleteDatabase("RuleConfigDB")
        }else{
            Logger.info("DBTest","older RuleConfig DB path not exit")
        }
        if (AppContextHolder.appContext.getDatabasePath("AddParamDB").exists()) {
            Logger.info(
                "DBTest", "older ADDParams DB deleted"
            )
            AppContextHolder.appContext.deleteDatabase("AddParamDB")
        }else{
            Logger.info("DBTest","older ADDParams DB path not exit")
        }
        if (AppContextHolder.appContext.getDatabasePath("AppListDB").exists()) {
            Logger.info(
                "DBTest", "older AppListDB DB deleted"
            )
            AppContextHolder.appContext.deleteDatabase("AppListDB")
        }else{
            Logger.info("DBTest","older AppListDB DB path not exit")
        }
        // Unlike the three checks above, an absent SkipRuleDB is not logged.
        if (AppContextHolder.appContext.getDatabasePath("SkipRuleDB").exists()) {
            Logger.info(
                "DBTest", "older AppListDB DB deleted"
            )
            AppContextHolder.appContext.deleteDatabase("SkipRuleDB")
        }
        ruleConfigDB_v2 = Room.databaseBuilder(
            AppContextHolder.appContext.applicationContext,
            RuleConfigDB_v2::class.java, "RuleConfigDB_v2"
        )
            .build()

        vulnerabilityFoundDB_v2 = Room.databaseBuilder(
            AppContextHolder.appContext.applicationContext,
            VulnerabilityFoundDB_v2::class.java, "VulnerabilityFoundDB_v2"
        )
            .build()

        addParamsDB_v2 = Room.databaseBuilder(
            AppContextHolder.appContext.applicationContext,
            AddParamsDB_v2::class.java, "AddParamDB_v2"
        )
            .build()

        appListDB_v2 = Room.databaseBuilder(
            AppContextHolder.appContext.applicationContext,
            AppListDB_v2::class.java, "AppListDB_v2"
        )
            .build()

        adaptiveDB = Room.databaseBuilder(
            AppContextHolder.appContext.applicationContext,
            AdaptiveDB::class.java, "AdaptiveDB"
        )
            .build()
    }

    private fun showRuleNotification(rule: Rule) {
        GlobalScope.launch {
        try {
            // A rule counts as clear-data only when its id is above 200 and its action equals the
            // clear-data action. For example, rule 201 with that action qualifies, while rule 150
            // with the same action does not.
            val isClearDataAction =
                rule.ruleid > 200 && rule.ruleaction == RuleAction.getClearDataAction()
            val instance = AppContextHolder
            val lastSentVulnerability = instance.getLastSentList()
            // The block runs only for rules not in the last-sent list and not counted as
            // clear-data.
            if (!lastSentVulnerability.contains(rule.ruleid) && !isClearDataAction) {
                AlertItem(
                    rule.ruleid,
                    rule.title,
                    ScanUtils.getStatusText(
                        instance.appContext,
                        NativeInteractor.w1()
                    ),
                    rule.msg,
                    rule.ruleaction
                )
                getPlaceholder()
            }
        } catch (e: Exception) {
            Logger.info(TAG, e.message.toString())
        }
        }
    }

    /**
     * The adaptive task runs in its own coroutine and is not awaited. It can therefore finish
     * before or after the rule's own save.
     */
    private fun runAdaptiveRule(rule: Rule) {
        GlobalScope.launch {
            runAdaptiveRuleTask(rule,this@ScanDbHelper)
        }
    }

    /**
     * The add-params task receives the same encryption key that `saveRuleResults` used for the
     * rule fields.
     */
    private fun runAddParams(rule: Rule, key: String) {
        GlobalScope.launch {
            runAddParamsTask(rule, this@ScanDbHelper, key)
        }
    }

    /**
     * All the work happens in a background coroutine, so the method returns at once and callers
     * get no completion signal. An exception on any rule stops the remaining rules. It also skips
     * the three preference writes, which run only after the loop.
     */
    fun saveRuleResults(response:List<Rule>) {
        GlobalScope.launch {
            try {
                // Both maps are filled only with rules whose action is force-close. They are keyed
                // by rule id and built fresh on each call, so they hold only this batch's rules.
                val methodAndForceClose: HashMap<Int,Int> = hashMapOf()
                val isMethodClearData: HashMap<Int,Boolean> = hashMapOf()
                val keyForEncryption = repository.getSecretKey()
                response.forEach {
                    val eachRuleDataModel = RuleConfigEntity2()
                    // The stored rule id is the encrypted text "ruleid|methodname". For example,
                    // rule 12 with method "foo" becomes "12|foo", and a null method name gives
                    // "12|null" through the string template.
                    val ruleIdAndMethod =  "${it.ruleid}|${it.methodname}"
                    eachRuleDataModel.ruleid=encrypt(
                        ruleIdAndMethod,
                        keyForEncryption
                    )
                    // Optional text fields are encrypted only when present, and a null value stays
                    // null in the entity.
                    eachRuleDataModel.classname = it.classname?.let { it1 ->
                        encrypt(
                            it1,
                            keyForEncryption
                        )
                    }
                    eachRuleDataModel.methodname = it.methodname?.let { it1 -> encrypt(it1, keyForEncryption) }
                    eachRuleDataModel.msg = it.msg?.let { it1 -> encrypt(it1, keyForEncryption) }
                    eachRuleDataModel.title = it.title?.let { it1 -> encrypt(it1, keyForEncryption) }
                    // The callback flag is bound to its rule id before encryption. For example,
                    // flag 1 on rule 12 becomes "1|12".
                    val callbackFlag =  "${it.callbackFlag}|${it.ruleid}"
                    eachRuleDataModel.callbackFlag=encrypt(
                        callbackFlag,
                        keyForEncryption
                    )
                    // The action is paired with the method name, so "action|foo" is what gets
                    // encrypted.
                    val ruleAction = "${it.ruleaction}|${it.methodname}"
                    eachRuleDataModel.ruleaction=encrypt(
                        ruleAction,
                        keyForEncryption
                    )
                    eachRuleDataModel.defaultValue = it.defaultValue?.let { it1 ->
                        encrypt(
                            it1,
                            keyForEncryption
                        )
                    }
                    eachRuleDataModel.shortdescription = it.shortdescription?.let {
                            it1 -> encrypt(it1, keyForEncryption)
                    }
                    eachRuleDataModel.recommendation = it.recommendation?.let{
                    it1-> encrypt(it1, keyForEncryption)
                    }
                    eachRuleDataModel.redirecturl = it.redirecturl?.let {
                        it1->  encrypt(it1, keyForEncryption)
                    }
                    // `equals` on a nullable string returns false for null, so only an exact "Y"
                    // adds the id. The contains check keeps the cached force-accept list free of
                    // duplicates across calls.
                    if (it.forceAccept.equals("Y")) {
                        if (!AdaptiveCache.getForceAcceptRuleIds().contains(it.ruleid.toInt())) {
                            AdaptiveCache.getForceAcceptRuleIds().add(it.ruleid.toInt())
                        }
                    }
                    // The encrypted entity is saved before the add-params and adaptive tasks are
                    // launched for the same rule.
                    repository.saveRuleAsync(eachRuleDataModel)
                    if (it.addparams != null && it.addparams
                            .equals("Y")
                    ) {
                        runAddParams(it, keyForEncryption)
                    }
                    if (it.adaptiveFlag != null && it.adaptiveFlag
                            .equals("Y")
                    ) {
                        runAdaptiveRule(it)
                    }
                    // Comparison is against the plain action from the DTO, not the encrypted one.
                    // A `clearDataFlag` of null or false is stored as false.
                    if (it.ruleaction == NativeInteractor.getForceCloseAction()) {
                        methodAndForceClose[it.ruleid] = it.forceCloseTime
                        isMethodClearData[ it.ruleid ] = it.clearDataFlag == true
                    }
                }
                // A null `SharedPreferenceHelper` instance throws at `!!`. The outer catch then
                // logs it, and none of the three settings is written.
                SharedPreferenceHelper.getInstance()!!.setForceAcceptRuleIds(AdaptiveCache.getForceAcceptRuleIds())
                SharedPreferenceHelper.getInstance()!!.setForceCloseTimes(methodAndForceClose)
                SharedPreferenceHelper.getInstance()!!.setClearDataFlags(isMethodClearData)
            }catch (e:Exception){
                Logger.error(TAG, "ERROR$e",e)
            }
        }
    }

    /**
     * The lock covers only launching the coroutine. The encryption and saving in its body run
     * later on a background thread, outside this lock.
     */
    @Synchronized
    fun saveVulnerability(data: Rule) {
        GlobalScope.launch {
            try {
                val keyForEncryption = repository.getSecretKey()
                val eachRuleDataModel = RuleConfigEntity2()
                // Unlike `saveRuleResults`, the rule id here is encrypted on its own, without the
                // method name. Appending "" does not change the text.
                eachRuleDataModel.ruleid=(encrypt(data.ruleid.toString() + "", keyForEncryption))
                eachRuleDataModel.classname=(
                    data.classname?.let {
                        encrypt(
                            it, keyForEncryption
                        )
                    })
                eachRuleDataModel.methodname=(
                    data.methodname?.let {
                        encrypt(
                            it, keyForEncryption
                        )
                    })
                eachRuleDataModel.msg=(
                    data.msg?.let {
                        encrypt(
                            it, keyForEncryption
                        )
                    })
                eachRuleDataModel.title=(
                    data.title?.let {
                        encrypt(
                            it, keyForEncryption
                        )
                    })
                eachRuleDataModel.callbackFlag=(
                    encrypt(
                        data.callbackFlag.toString() + "", keyForEncryption
                    )
                )
                eachRuleDataModel.result=(
                    data.result?.let {
                        encrypt(
                            it, keyForEncryption
                        )
                    })
                eachRuleDataModel.ruleaction=(
                    data.ruleaction?.let {
                        encrypt(
                            it, keyForEncryption
                        )
                    })
                // A null session id throws at `!!`. The catch below logs it, so nothing is saved
                // and no notification step runs.
                eachRuleDataModel.mobileSessionID=(encrypt(data.mobileSessionID!!, keyForEncryption))
                eachRuleDataModel.threatDetectedFlag=(
                    data.threatDetectedFlag?.let {
                        encrypt(
                            it, keyForEncryption
                        )
                    })
                eachRuleDataModel.threatDateAndTime=(
                    data.threatDateAndTime?.let {
                        encrypt(
                            it, keyForEncryption
                        )
                    })
                eachRuleDataModel.defaultValue=(
                    data.defaultValue?.let {
                        encrypt(
                            it, keyForEncryption
                        )
                    })
                val lastSentList = AppContextHolder.getLastSentList()
                // A rule already in the last-sent list is not saved again. The notification step
                // below is still called and applies its own checks.
                if (!lastSentList.contains(data.ruleid)) {
                    repository.saveVulnerabilityAsync(eachRuleDataModel)
                }
                showRuleNotification(data)
            } catch (e: Exception) {
Logger.error(TAG,">>>>>>>>>>>> saveVulnerabilityDetectedData Error: $e",e)
            }
        }
    }
}
