/*
 * Coroutine body that loads the method described by one Rule through DexLoader, using the
 * application context, and logs any Exception with the holder's tag instead of rethrowing it.
 */
package unnamed

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.DexLoader

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.CoroutineScope

class DexMethodLoadCoroutine(
  val rule: Rule,
  val holder: AppContextHolder
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      DexLoader
        .loadMethod(
          rule,
          holder.getApplication().applicationContext!!
        )
    } catch (e: Exception) {
      Logger.error(
        holder.logTag(),
        ">>>>>>>>>>>> loadMethodFromDex Error: $e",
        e
      )
    }
  }
}
