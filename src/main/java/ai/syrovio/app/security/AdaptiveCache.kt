package ai.syrovio.app.security

import ai.syrovio.app.security.shouldnotobfuscated.dto.AdaptiveConfigResponse
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.content.Context

/**
 * In-memory state of the rules response: the scan stage, the rules per callback flag, the
 * force-accept rule ids and the adaptive configs by rule id.
 */
object AdaptiveCache {
    private var stage = "NOT_YET_START"
    private var loaded = false
    private var rule1029Present = false
    private val forceAcceptRuleIds: MutableList<Int> = mutableListOf()
    private val flag0Rules: MutableList<Rule> = mutableListOf()
    private val flag1Rules: MutableList<Rule> = mutableListOf()
    private val flag2Rules: MutableList<Rule> = mutableListOf()
    private val flag3Rules: MutableList<Rule> = mutableListOf()
    private val adaptiveConfigs: HashMap<Int, AdaptiveConfigResponse> = HashMap()

    /** Keeps the application context for the cache's later database reads. */
    fun init(context: Context) {
        AppContextHolder.appContext = context.applicationContext
    }

    fun getStage(): String = stage

    fun setStage(value: String) {
        stage = value
    }

    fun setLoaded(value: Boolean) {
        loaded = value
    }

    fun isLoaded(): Boolean = loaded

    fun setRule1029Present(value: Boolean) {
        rule1029Present = value
    }

    fun isRule1029Present(): Boolean = rule1029Present

    fun getForceAcceptRuleIds(): MutableList<Int> = forceAcceptRuleIds

    fun getFlag0Rules(): MutableList<Rule> = flag0Rules

    fun getFlag1Rules(): MutableList<Rule> = flag1Rules

    fun getFlag2Rules(): MutableList<Rule> = flag2Rules

    fun getFlag3Rules(): MutableList<Rule> = flag3Rules

    fun getAdaptiveConfigs(): HashMap<Int, AdaptiveConfigResponse> = adaptiveConfigs

    fun getAdaptiveMap(): HashMap<Int, AdaptiveConfigResponse> = adaptiveConfigs

    /** Rules whose checks run when an activity resumes (callback flag 2). */
    fun getFunctionList(): List<Rule> = flag2Rules
}
