package unnamed

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

private suspend fun functionListCoroutine(i: Int, context: AppContextHolder) {

    try {
        // An index outside the function list throws and is only logged, with no rule loaded.
        val rule: Rule = AdaptiveCache.instance.getFunctionList()[i]
        DexLoader.instance.loadMethod(
            rule,
            context.hostContext.applicationContext!!
        )
    } catch (e: Exception) {
        AppLogger.instance.logError(context.tag, ">>>>>>>>>>>> onResumeExecuteFunctionList: Error: $e", e)
    }
}
