/*
 * Passes one rule with the application context to DexLoader.loadMethod, and logs and swallows any
 * exception, including the one a null context throws.
 */
package unnamed

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.DexLoader

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

private suspend fun dexLoadCoroutine(rule: Rule, context: AppContextHolder) {

    try {
        DexLoader.loadMethod(rule, context.getApplication().applicationContext!!)
    } catch (e: Exception) {
        Logger.error(context.logTag(), ">>>>>>>>>>>> loadMethodFromDex Error: $e", e)
    }

}
