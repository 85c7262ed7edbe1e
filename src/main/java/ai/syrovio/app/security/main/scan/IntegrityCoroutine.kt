/*
 * Obtains a Play Integrity token after waiting the delay that ScanCore currently holds. If shared
 * preferences already hold a token, it goes to ScanCore.handleLocal and no request is made.
 * Otherwise a request is built from the project number and a ScanCore nonce, and it completes
 * asynchronously. On success the token goes to the integrity listener in AppContextHolder. On
 * failure the error is logged, and for codes listed by RuleAction.ClearDataAction the shared delay
 * rises by 2000 ms and the scan restarts, so each retry waits longer.
 */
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
        // The delay is read from ScanCore on every run, so a value raised by handleIntegrityError
        // applies to the restarted scan.
        delay(ScanCore.lastDelay())
        try {
            val helper = SharedPreferenceHelper.getInstance()
            val storedToken = helper?.getIntegrityToken()
            if (!storedToken.isNullOrEmpty()) {
                Logger.info(ScanCore.logTag(), "local integrity $storedToken")
                ScanCore.handleLocal(storedToken)
            } else {
                val ctx = AppContextHolder
                val projectNumber = ctx.getProjectNumber()
                if (projectNumber.isNotEmpty()) {
                    // A non-numeric project number makes toLong throw NumberFormatException, which
                    // the catch below logs, and no request is sent.
                    val cloudProjectNumber = projectNumber.toLong()
                    val nonce = ScanCore.nonce()
                    val manager = IntegrityManagerFactory.create(ctx.appContext)
                    val task = manager.requestIntegrityToken(
                        IntegrityTokenRequest.builder()
                            .setCloudProjectNumber(cloudProjectNumber)
                            .setNonce(nonce)
                            .build()
                    )
                    // run returns before either listener fires; the outcome is handled later by
                    // the companion methods.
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
            // With no listener registered, the token is not passed anywhere.
            AppContextHolder.getIntegrityListener()
                ?.onToken(token)
        }
        fun handleIntegrityError(e: Exception?) {
        if (e != null) {
            Logger.error(ScanCore.logTag(), "$e", e)
            val errorCode = ScanCore.errorCode(e)
            Logger.warn(ScanCore.logTag(), "Error Code is$errorCode")
            e.message?.let {

                val message = it.replace("\n", "")

                // The numeric error code precedes the first colon
                val code: Int = message.replace(":(.*)".toRegex(), "").toInt()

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
