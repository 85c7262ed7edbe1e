/*
 * Times eight ScanCore.calculateTimerRecursive calls on inputs of growing length and averages the
 * results. The average goes to NativeInteractor.checkHealth together with a threshold. Thresholds
 * come from the rule's addparmsList, or from ScanDbHelper by rule id when that list is null or
 * empty, and 100 is used when neither yields any. The rule is reported with the average when
 * checkHealth returns true; with a null rule, the average is only logged.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Params
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.widget.Toast
import com.google.gson.Gson
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import unnamed.ScanDbHelper

class TimerAverageCoroutine(private val rule: Rule?){
    fun run() {
        try {
            val time = System.currentTimeMillis().toString()
            // The first three digits of the epoch milliseconds seed every input, so the strings
            // change as the clock advances.
            val baseTime = time.substring(0, 3)

            // Each input repeats the previous one a growing number of times; the eight timings are averaged
            val timer1 = ScanCore.calculateTimerRecursive("1" + baseTime)
            val buffer2 = baseTime + baseTime
            val timer2 = ScanCore.calculateTimerRecursive("2" + buffer2)
            val buffer3 = buffer2 + buffer2 + buffer2
            val timer3 = ScanCore.calculateTimerRecursive("3" + buffer3)
            val buffer4 = buffer3 + buffer3 + buffer3 + buffer3
            val timer4 = ScanCore.calculateTimerRecursive("4" + buffer4)
            val buffer5 = buffer4 + buffer4 + buffer4 + buffer4 + buffer4
            val timer5 = ScanCore.calculateTimerRecursive("5" + buffer5)
            val buffer6 = buffer5 + buffer5 + buffer5 + buffer5 + buffer5 + buffer5
            val timer6 = ScanCore.calculateTimerRecursive("6" + buffer6)
            val buffer7 = buffer6 + buffer6 + buffer6 + buffer6 + buffer6 + buffer6 + buffer6
            val timer7 = ScanCore.calculateTimerRecursive("7" + buffer7)
            // After the leading digit, the inputs are 3, 6, 18, 72, 360, 2160, 15120 and 120960
            // characters long, so the last calls carry most of the measured time.
            val timer8 = ScanCore.calculateTimerRecursive("8" + (buffer7 + buffer7 + buffer7 + buffer7 + buffer7 + buffer7 + buffer7 + buffer7))
            // The sum is divided by 8; for example, timings that sum to 800 give 100.
            val finalTime = (timer1 + timer2 + timer3 + timer4 + timer5 + timer6 + timer7 + timer8) / 8

            Logger.info(ScanCore.logTag(), "Avg--> $finalTime")

            if (rule != null) {
                // Debug toast, only shown on the onlineDev flavour
                if ("onlineProd" == "onlineDev") {
                    AppContextHolder.currentActivity?.runOnUiThread {
                        Toast.makeText(
                            AppContextHolder.currentActivity, "Avg:" + finalTime, Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
                var params: List<Params> = arrayListOf()
                if (!rule.addparmsList.isNullOrEmpty()) {
                    params = rule.addparmsList!!
                }else{
                    params = ScanDbHelper.getInstance().getParams(rule.ruleid)
                }

                Logger.info("TimerOFAvg", "" + Gson().toJson(params))
                val isForeground = if (params.isNotEmpty()){
                    // Every entry is checked; the last result decides
                    var result = false
                    // Each addpar1 goes through !! and toInt, so a null value or a non-numeric one
                    // throws; the catch below then ends the check without a report.
                    for (item in params) {
                        Logger.info("TimerOFAvg", "" + item.addpar1!!.toInt())
                        result = NativeInteractor.checkHealth(finalTime.toInt(), AppContextHolder.appContext, item.addpar1!!.toInt())
                    }
                    result
                }else{

                    Logger.info("TimerOFAvg", "" +"100")
                    NativeInteractor.checkHealth(finalTime.toInt(), AppContextHolder.appContext, 100)
                }
                if(isForeground) {
                    RuleReporter.report(rule, "avg time is $finalTime")
                }
            }
        }catch (e: UnsatisfiedLinkError) {
            Logger.info("cipherAttackDetection", e.toString())
        }catch (e: Exception) {
            Logger.info("cipherAttackDetection", e.toString())
        }
    }
}
