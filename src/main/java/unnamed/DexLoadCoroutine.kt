package unnamed

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

private suspend fun dexLoadCoroutine(rule: Rule, context: AppContextHolder) {

    // Any exception here, including a null application context, is only logged and never rethrown.
    try {
        DexLoader.instance.loadMethod(rule, context.hostContext.applicationContext!!)
    } catch (e: Exception) {
        AppLogger.instance.logError(context.tag, ">>>>>>>>>>>> loadMethodFromDex Error: $e", e)
    }

}
