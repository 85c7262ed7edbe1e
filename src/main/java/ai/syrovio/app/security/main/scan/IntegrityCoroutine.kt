package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import kotlinx.coroutines.delay
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction

class IntegrityCoroutine{
    suspend fun run() {
        // The delay grows with each retry from handleIntegrityError, so every restart waits longer
        // before asking again.
        delay(ScanCore.lastDelay())
        try {
            val helper = SharedPreferenceHelper.getInstance()
            val local = helper?.getIntegrityToken()
            // A stored token is reused and no new request is made.
            if (!local.isNullOrEmpty()) {
                Logger.info(ScanCore.logTag(), "local integrity $local")
                ScanCore.handleLocal(local)
            } else {
                val ctx = AppContextHolder
                val num = ctx.getProjectNumber()
                if (num.isNotEmpty()) {
                    // toLong throws NumberFormatException on a non-numeric project number, which
                    // the Exception catch logs.
                    val proj = num.toLong()
                    val nonce = ScanCore.nonce()
                    val manager = IntegrityManagerFactory.create(ctx.appContext)
                    val task = manager.requestIntegrityToken(
                        IntegrityTokenRequest.builder()
                            .setCloudProjectNumber(proj)
                            .setNonce(nonce)
                            .build()
                    )
                    // The listeners run after run() has returned, so their errors are not caught
                    // by this try.
                    task.addOnSuccessListener { handleIntegrityToken(it) }
                    task.addOnFailureListener { handleIntegrityError(it) }
                } else {
                    Logger.info(ScanCore.logTag(), "pro_Num is empty")
                }
            }
        } catch (e: Exception) {
            Logger.error(ScanCore.logTag(), "$e", e)
        } catch (e: NoClassDefFoundError) {
            ScanCore.logTag()
            e.toString()
        }
    }
    companion object{
        fun handleIntegrityToken(response: IntegrityTokenResponse) {
            val token = response.token()
            AppContextHolder.getIntegrityListener()
                ?.onToken(token)
        }
        fun handleIntegrityError(e: Exception?) {
        if (e != null) {
            Logger.error(ScanCore.logTag(), "$e", e)
            val errorCode = ScanCore.errorCode(e)
            Logger.warn(ScanCore.logTag(), "Error Code is$errorCode")
            e.message?.let {

                val split = it.replace("\n", "")

                // The numeric error code precedes the first colon
                val code: Int = split.replace(":(.*)".toRegex(), "").toInt()

                if (RuleAction.ClearDataAction.getCodes().contains(code)
                ) {
                    // Retry with a longer delay, up to a limit
                    if (ScanCore.lastDelay() <= 6000L){
                        ScanCore.setDelay(ScanCore.lastDelay() + 2000L)
                        ScanCore.restartScan()
                    }
                }
            }
        }
    }
    }
}
