/*
 * Loads the rule at index i of the cached function list through DexLoader.loadMethod, and logs and
 * swallows any exception.
 */
package unnamed

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.AdaptiveCache
import ai.syrovio.app.security.main.scan.DexLoader

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

private suspend fun functionListCoroutine(i: Int, context: AppContextHolder) {

    try {
        // An index out of range throws here and lands in the catch, so no rule is loaded.
        val rule: Rule = AdaptiveCache.getFunctionList()[i]
        DexLoader.loadMethod(
            rule,
            context.getApplication().applicationContext!!
        )
    } catch (e: Exception) {
        Logger.error(context.logTag(), ">>>>>>>>>>>> onResumeExecuteFunctionList: Error: $e", e)
    }
}
