/*
 * Checks file hashes against accepted values. A parameter whose addpar1 has the form hashes#4.0
 * supplies a "|"-separated list of accepted hashes, and the paths from NativeInteractor.g0() and
 * f0() are hashed and compared with that list. A path containing "!" and ".apk" is hashed as an
 * entry inside that archive through ScanCore.hashOfApkEntry. Any other path is hashed as a plain
 * file, but only if the file exists. A single mismatch anywhere sets flag. At the end the rule is
 * reported once, with a ClearDataAction code, the version and every hash computed.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Params
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import java.io.File
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction
import unnamed.ScanDbHelper

class SoHashCheckTask(private val rule: Rule) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        //scanning for SO Checker..
        try {
            val response: MutableList<String> = mutableListOf()
            var flag = false
            // Parameters carried by the rule win. The database is queried by ruleid only when that
            // list is null or empty.
            val addparms: List<Params> = if (!rule.addparmsList.isNullOrEmpty()) {
                rule.addparmsList!!
            } else {
                ScanDbHelper().getParams(rule.ruleid)
            }
            val list = ArrayList<String>()
            if (addparms.isNotEmpty()) {
                for (item in addparms) {
                    // Entries without "#" are skipped, and so are entries whose text after the
                    // first "#" is not exactly "4.0". A null addpar1 throws here and ends the
                    // whole scan through the outer catch.
                    if (item.addpar1!!.contains("#")) {
                        val version = item.addpar1!!.split("#")[1]
                        Logger.debug("SOChecker", "$version")
                        if (version == "4.0") {
                            // For "h1 | h2#4.0", the hash part splits on "|" into "h1 " and " h2".
                            // The space removal then turns these into "h1" and "h2".
                            val hash = item.addpar1!!.split("#")[0].split("|")
                            val tempHashList = arrayListOf<String>()
                            hash.forEach {
                                tempHashList.add(it.replace(" ", ""))
                            }
                            Logger.debug("SOChecker", "Total List...:$tempHashList")
                            // Both paths are read again for every matching parameter. Each path is
                            // checked only when it contains its own fixed marker string.
                            val apkPath = NativeInteractor.g0()
                            val splitPath = NativeInteractor.f0()
                            if (apkPath.contains("os.bil-evitan-ttcetorp-ppabil".reversed())) {
                                if (apkPath.contains("!") && apkPath.contains(".apk")) {
                                    // A path like "base.apk!/lib/x" splits at "!" into the archive
                                    // path and "/lib/x". removePrefix turns the latter into the
                                    // entry name "lib/x".
                                    val pth = apkPath.split("!")
                                    val hash = ScanCore.hashOfApkEntry(pth[0], pth[1].removePrefix("/"))
                                    // Every computed hash goes into list, matching or not, so the
                                    // report shows all of them.
                                    list.add(hash)
                                    if (!tempHashList.contains(hash)) {
                                        Logger.debug(
                                            ScanCore.logTag(), "unsafe split General:-$hash"
                                        )
                                        flag = true
                                    }
                                } else {
                                    val file = File(apkPath)
                                    // A missing file adds no hash and does not set flag, so it
                                    // counts as neither a match nor a mismatch.
                                    if (file.exists()) {
                                        val hash = ScanCore.hashOfStream(file.inputStream())
                                        list.add(hash)
                                        if (!tempHashList.contains(hash)) {
                                            Logger.debug(
                                                ScanCore.logTag(), "unsafe apk General:-$hash"
                                            )
                                            flag = true
                                        }
                                    }
                                }

                            }
                            // The second path goes through the same split-or-file steps as the
                            // first. Only its marker and log text differ.
                            if (splitPath.contains("os.bil-evitan-ttcetorpbil".reversed())) {
                                if (splitPath.contains("!") && splitPath.contains(".apk")) {
                                    val pth = splitPath.split("!")
                                    val hash = ScanCore.hashOfApkEntry(pth[0], pth[1].removePrefix("/"))
                                    list.add(hash)
                                    if (!tempHashList.contains(hash)) {
                                        Logger.debug(
                                            ScanCore.logTag(),
                                            "unsafe split syrovio:-$hash"
                                        )
                                        flag = true
                                    }

                                } else {
                                    val file = File(splitPath)
                                    if (file.exists()) {
                                        val hash = ScanCore.hashOfStream(file.inputStream())
                                        list.add(hash)
                                        if (!tempHashList.contains(hash)) {
                                            Logger.debug(
                                                ScanCore.logTag(), "unsafe apk syrovio:-$hash"
                                            )
                                            flag = true
                                        }

                                    }
                                }

                            }
                        }
                    }
                }
                // One report covers mismatches from all parameters and both paths. With computed
                // hashes h1 and h2, the detail is the ClearDataAction code followed by "-4.0#[h1,
                // h2]".
                if (flag) {
                    RuleReporter.report(
                        rule, "${RuleAction.ClearDataAction.code()}-4.0#$list"
                    )
                } else {
                    Logger.debug("SOChecker", "so hash are match")
                }
            } else {
                // An empty parameter list is logged the same way as a full match, so the two cases
                // look identical in the log.
                Logger.debug("SOChecker", "so hash are match")
            }
        } catch (ex: Exception) {
            // An exception while hashing stops the remaining parameters and paths. No report is
            // sent, even if flag was already set.
            Logger.error(ScanCore.logTag(), "${ex}")
        }
    }
}
