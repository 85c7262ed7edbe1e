package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private suspend fun lifecycleFilterCoroutine(value: List<RuleConfigEntity2>, context: AppContextHolder) {
    // Pass for Lifecycle Category filter enabled events
    try {
        for (j in value.indices) {
            // Sort each rule into the list that belongs to its callback flag
            when (value[j].callbackFlag!!.toInt()) {

                0 -> {
                    AdaptiveCache.instance.getRuleList().add(ScanDbHelper.getInstance().toRule(value[j]))
                }
                1 -> {
                    AdaptiveCache.instance.getAdaptiveList()
                        .add(ScanDbHelper.getInstance().toRule(value[j]))
                }
                2 -> {
                    AdaptiveCache.instance.getFunctionList()
                        .add(ScanDbHelper.getInstance().toRule(value[j]))
                }
                3 -> {
                    AdaptiveCache.instance.getLifecycleList()
                        .add(ScanDbHelper.getInstance().toRule(value[j]))
                }
                4 -> {
                    AppContextHolder.getPreFilterList().add(ScanDbHelper.getInstance().toRule(value[j]))
                }
                5 -> {
                    AppContextHolder.getPostFilterList()
                        .add(ScanDbHelper.getInstance().toRule(value[j]))
                }
            }
            // Rule 1029 sets the cache flag whatever list it was sorted into.
            if (value[j].ruleid.toInt() == 1029) {
                AdaptiveCache.instance.setFlag(true)
            }

        }

        // Errors are caught inside because the outer catch cannot reach this coroutine; status and
        // prefiltering below do not wait for it.
        GlobalScope.launch {
            try {
                AdaptiveConfigManager.getInstance().loadAdaptiveConfigs()
            } catch (e: Exception) {
                AppLogger.instance.logError(context.tag, "$e", e)
            }
        }
        AdaptiveCache.instance.setStatus("DONE")
        startScanPreFilterProcess(context)

        AppLogger.instance.logInfo(
            context.tag,
            "===========>>>>>>>>>>>::Calling startScanPreFilterProcess from passForLifecycleBasedCategoryFilter"
        )

    } catch (e: Exception) {
        AppLogger.instance.logError(context.tag, ">>>>>>>>>>>> passForLifecycleBasedCategoryFilter Error: $e", e)
    }
}
