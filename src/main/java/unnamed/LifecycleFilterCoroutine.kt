/*
 * Converts each config entry to a Rule and files it into one of six lists chosen by its callback
 * flag. Flags 0 to 3 go to AdaptiveCache and flags 4 and 5 go to AppContextHolder. Next, adaptive
 * configs start loading in the background, the stage is set to DONE and the scan pre-filter
 * starts. Any exception ends the sequence and is logged.
 */
package unnamed

import ai.syrovio.app.security.AdaptiveCache
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.RuleConfigEntity2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private suspend fun lifecycleFilterCoroutine(value: List<RuleConfigEntity2>, context: AppContextHolder) {
    // Pass for Lifecycle Category filter enabled events
    try {
        for (j in value.indices) {
            // Sort each rule into the list that belongs to its callback flag
            when (value[j].callbackFlag!!.toInt()) {

                0 -> {
                    AdaptiveCache.getFlag0Rules().add(ScanDbHelper.getInstance().toRule(value[j]))
                }
                1 -> {
                    AdaptiveCache.getFlag1Rules()
                        .add(ScanDbHelper.getInstance().toRule(value[j]))
                }
                2 -> {
                    AdaptiveCache.getFlag2Rules()
                        .add(ScanDbHelper.getInstance().toRule(value[j]))
                }
                3 -> {
                    AdaptiveCache.getFlag3Rules()
                        .add(ScanDbHelper.getInstance().toRule(value[j]))
                }
                4 -> {
                    AppContextHolder.getFlag4Rules().add(ScanDbHelper.getInstance().toRule(value[j]))
                }
                5 -> {
                    AppContextHolder.getFlag5Rules()
                        .add(ScanDbHelper.getInstance().toRule(value[j]))
                }
            }
            // This check runs for every entry, whichever list took it and even if none did.
            if (value[j].ruleid.toInt() == 1029) {
                AdaptiveCache.setRule1029Present(true)
            }

        }

        // The launch returns at once, so DONE is set and the pre-filter starts without waiting for
        // the configs to load. Errors inside the launch are logged here instead of by the outer
        // catch.
        GlobalScope.launch {
            try {
                SqlDataCache.getInstance().loadAdaptiveConfigs()
            } catch (e: Exception) {
                Logger.error(context.logTag(), "$e", e)
            }
        }
        AdaptiveCache.setStage("DONE")
        context.startScanPreFilterProcess()

        Logger.info(
            context.logTag(),
            "===========>>>>>>>>>>>::Calling startScanPreFilterProcess from passForLifecycleBasedCategoryFilter"
        )

    } catch (e: Exception) {
        Logger.error(context.logTag(), ">>>>>>>>>>>> passForLifecycleBasedCategoryFilter Error: $e", e)
    }
}
