package ai.syrovio.app.security.main.scan

import unnamed.AppContextHolder
import unnamed.Logger

internal suspend fun saveDebuggerThreads(threads: String) {
    try {
        // An empty thread string means nothing to save, so no rule is looked up.
        if (threads.length > 0) {
            val ruleid=214
            // The !! throws when scan alerts are absent, and the catch then logs it.
            val mRule=AppContextHolder.scanAlerts()!!.findRule(ruleid)
            if (mRule != null) {
                ScanUtils.saveRuleResult(mRule,threads)
            }
            else{
                Logger.log("TAG","==============>>Rule Id $ruleid Not Configured")
            }
        }
    } catch (e: Exception) {
        Logger.logError("TAG","==============>>saveDebuggerThread Error::"+e,e)
    }
}
