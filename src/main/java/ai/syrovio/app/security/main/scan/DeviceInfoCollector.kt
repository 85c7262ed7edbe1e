/*
 * Runs a rule-driven set of device checks as a suspend function and reports the rule once if any
 * check finds something. Parameters come from the rule itself or, when that list is null or empty,
 * from ScanDbHelper by rule id. Each '#'-separated number picks one probe in ScanCore,
 * NativeInteractor or AppContextHolder. Each positive finding is appended to controlList, and
 * after all ids one RuleReporter.report call sends the list's toString form. Any exception is
 * logged and swallowed.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import com.google.gson.Gson
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.main.scan.DexLoader
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.RuleReporter
import unnamed.ScanDbHelper

class DeviceInfoCollector(val rule: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {

            Logger.debug("DeviceInfo", rule.methodname + "")
            val controlList = mutableListOf<String>()
            val detailsLIst = mutableListOf<String>()
            // Rule-supplied parameters win; the database lookup is used only when addparmsList is
            // null or empty.
            val ruleParams = if (!rule.addparmsList.isNullOrEmpty()) {
                rule.addparmsList!!
            } else {
                ScanDbHelper().getParams(rule.ruleid)
            }
            Logger.debug("DeviceInfo", Gson().toJson(ruleParams))
            // The last parameter's addpar1 holds the '#'-separated check ids
            var conditionListAction = ""
            if(ruleParams.isNotEmpty()){
                // Every parameter is visited, but each pass overwrites conditionListAction. A null
                // addpar1 on any parameter throws, which jumps to the catch, so nothing is checked
                // or reported.
                for (params in ruleParams) {
                    Logger.debug("DeviceInfo", params.addpar1!! + "")
                    conditionListAction = params.addpar1!!

                }
            }
            var isPresent = false
            // An empty id string, including the case of no parameters at all, means no checks run
            // and no report is sent.
            if (conditionListAction.isNotEmpty()) {

                conditionListAction.split("#").toList().let { list ->
                    Logger.debug("DeviceInfo", list.toString() + "")
                    list.forEach {
                        // toInt throws on a non-numeric token. For example, "1##2" yields an empty
                        // token, which aborts the remaining checks and also the report, even if
                        // earlier checks matched. Numbers outside 1 to 11 match no branch and are
                        // ignored.
                        when (it.toInt()) {
                            1 -> {
                                val platform = ScanCore.emulatorMarks()
                                if (platform.isNotEmpty()) {
                                    controlList.add(platform)
                                    Logger.debug("DeviceInfo", "$it")
                                    isPresent = true
                                }

                            }
                            2 -> {
                                val build = ScanCore.buildInfo()
                                if (build.isNotEmpty()) {
                                    controlList.add(build)
                                    Logger.debug("DeviceInfo", "$it")
                                    isPresent = true
                                }
                            }
                            3 -> {
                                // Check 3 asks a boolean first and only then fetches the detail
                                // string that gets recorded.
                                if (ScanCore.hasDeviceDetail()) {
                                    controlList.add(ScanCore.deviceDetail())
                                    Logger.debug("DeviceInfo", "$it")
                                    isPresent = true
                                }

                            }
                            4 -> {
                                val packageResponse = ScanCore.packageResponse()
                                if (packageResponse.isNotEmpty()) {
                                    controlList.add(packageResponse)
                                    Logger.debug("DeviceInfo", "$it")
                                    isPresent = true
                                }

                            }
                            5 -> {
                                val detectionResponse = ScanCore.detectionResponse()
                                if (detectionResponse.isNotEmpty()) {
                                    controlList.add(detectionResponse)
                                    Logger.debug("DeviceInfo", "$it")
                                    isPresent = true
                                }

                            }
                            6 -> {
                                if (NativeInteractor.isMagiskMountPathFound()) {
                                    controlList.add("MagiskMountPathIdentify")
                                    Logger.debug("DeviceInfo", "$it")
                                    isPresent = true
                                }

                            }
                            7 -> {

                                // Check 7 records any non-empty status other than "SAFE". A "SAFE"
                                // status records nothing and skips the fallback below.
                                if (AppContextHolder.status().isNotEmpty() && AppContextHolder.status() != "SAFE"){
                                    val status = AppContextHolder.status()
                                    controlList.add(status)
                                    Logger.debug("DeviceInfo", "$it")
                                    isPresent = true
                                } else if(AppContextHolder.status().isEmpty()){
                                    // When no status exists yet, rule 47 is fetched and run
                                    // through DexLoader with the already loaded dex, then the
                                    // status is read again. scanAlerts must be non-null here, or
                                    // the catch ends the scan. If rule 47 is absent, nothing is
                                    // recorded.
                                    val rule = AppContextHolder.scanAlerts!!.getRule(47)
                                    Logger.debug("DeviceInfo", "$it$rule")
                                    if (rule != null) {
                                        DexLoader.loadRule(rule, DexLoader.loadedDex())
                                        if(AppContextHolder.status().isNotEmpty() && AppContextHolder.status() != "SAFE"){
                                            val status = AppContextHolder.status()
                                            controlList.add(status)
                                            Logger.debug("DeviceInfo", "$it")
                                            isPresent = true
                                        }
                                    }

                                }

                            }
                            8 -> {
                                val exit = NativeInteractor.lastExit()
                                val status = ScanCore.statusText()

                                // Either a non-zero exit code or a non-empty status text is
                                // enough. Both are joined, so exit 0 with status "x" records
                                // "0|x".
                                if (exit != 0 || status.isNotEmpty()) {
                                    val exitStatus="$exit|$status"
                                    controlList.add(exitStatus)
                                    Logger.debug("DeviceInfo", "$it")
                                    isPresent = true
                                }

                            }

                            9 -> {
                                val pId = NativeInteractor.pid()
                                // Only a non-zero pid counts. The recorded value comes from a
                                // second pid() call rather than pId.
                                if (pId != 0) {
                                    controlList.add(NativeInteractor.pid().toString())
                                    Logger.debug("DeviceInfo", "$it")
                                    isPresent = true
                                }

                            }
                            10 -> {
                                val version = NativeInteractor.version()
                                // The string "failed" is treated as the version call's failure
                                // sentinel. Any other value, even an empty one, is recorded.
                                if (version != "failed") {
                                    controlList.add(NativeInteractor.version())
                                    Logger.debug("DeviceInfo", "$it")
                                    isPresent = true
                                }

                            }
                            11 -> {
                                val resultResponse = NativeInteractor.result()
                                // Any result other than "G" counts as a finding and is recorded as
                                // returned.
                                if (resultResponse != "G") {
                                    controlList.add(resultResponse)
                                    Logger.debug("DeviceInfo", "$it")
                                    isPresent = true
                                }

                            }

                        }
                    }
                }
                // One report covers every matching check. For ids "1#6" with emulator marks "abc"
                // and the mount path found, the detail sent is "[abc, MagiskMountPathIdentify]".
                if(isPresent){
                    RuleReporter.report(rule, controlList.toString())
                }
            }
        } catch (e: Exception) {
            // Failures from parsing, missing values or probes are only logged, so the caller never
            // sees an exception from this collector.
            Logger.error(ScanCore.logTag(),e.toString())
        }
    }
}
