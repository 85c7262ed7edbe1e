/*
 * Compares the value from NativeInteractor.G() with an allow list built from the addpar1 fields of
 * the rule's parameters. A match saves rule 242 through ScanUtils, and a mismatch reports this
 * task's rule with the value seen. Nothing happens unless ScanUtils.canScanNetwork allows it.
 * While AppContextHolder.isSetupDone() is still false, the check is moved into a coroutine
 * launched on GlobalScope after a two-second delay. In that case invoke returns before the outcome
 * is known.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Params
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ai.syrovio.app.security.AppContextHolder
import kotlinx.coroutines.GlobalScope
import ai.syrovio.app.security.common.helper.Logger
import unnamed.ScanDbHelper

class NetworkAddressCheckTask(private val context: Context, private val rule: Rule) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        //Network Address Scan..
        try {
            if (ScanUtils.canScanNetwork(context)) {
                val allowedAddresses: MutableList<String> = mutableListOf()
                // Parameters carried by the rule take priority. The database lookup by ruleid runs
                // only when that list is null or empty.
                val addParams: List<Params> = if (!rule.addparmsList.isNullOrEmpty()) {
                    rule.addparmsList!!
                } else {
                    ScanDbHelper.getInstance().getParams(rule.ruleid)
                }
                if (addParams.isNotEmpty()) {
                    addParams.forEach {
                        // Duplicates are dropped, so addpar1 values "a", "a", "b" give the allow
                        // list ["a", "b"]. A null addpar1 makes the !! below throw, and the outer
                        // catch then ends the check without saving or reporting.
                        if (!allowedAddresses.contains(it.addpar1)) {
                            Logger.debug(
                                ScanCore.logTag(), "${it.addpar1}"
                            )
                            allowedAddresses.add(it.addpar1!!)
                        }
                    }
                    if (allowedAddresses.isNotEmpty()) {
                        Logger.debug(
                            ScanCore.logTag(),
                            "white list NetworkAddress${allowedAddresses}"
                        )
                        Logger.debug(
                            ScanCore.logTag(),
                            "Doafformation is done${AppContextHolder.isSetupDone()}"
                        )
                        Logger.debug(
                            ScanCore.logTag(),
                            "current Address${NativeInteractor.G()}"
                        )
                        // The deferred coroutine is launched on GlobalScope, not the scope passed
                        // in. It therefore outlives and ignores cancellation of that scope, and it
                        // keeps allowedAddresses alive until it finishes.
                        if (!AppContextHolder.isSetupDone()) {
                            // not ready yet: check the address again after a short delay
                            GlobalScope.launch {
                                try {
                                    // After 2000 ms the check runs exactly once, whether or not
                                    // setup has finished by then. There is no further retry.
                                    delay(2000)
                                    Logger.debug(
                                        ScanCore.logTag(),
                                        "after 2s Doafformation is done${AppContextHolder.isSetupDone()}"
                                    )
                                    val currentAddress = NativeInteractor.G()
                                    if (allowedAddresses.contains(currentAddress)) {
                                        ScanUtils.saveRuleById(242)
                                    } else {
                                        // An empty value is not reported as a bare empty string.
                                        // It is replaced by a note that carries
                                        // ScanUtils.isConnected().
                                        RuleReporter.report(
                                            rule, if (currentAddress.isEmpty())
                                                "After 2s delay still add is empty:-${ScanUtils.isConnected()}" else currentAddress
                                        )
                                    }
                                } catch (ex: Exception) {
                                    // This inner catch is needed because the outer try has already
                                    // returned by the time the launched coroutine runs.
                                    Logger.error(ScanCore.logTag(), "${ex}")
                                }
                            }
                        } else {
                            // On this immediate path G() is called once for the test and again for
                            // the report detail.
                            if (allowedAddresses.contains(NativeInteractor.G())) {
                                ScanUtils.saveRuleById(242)
                            } else {
                                RuleReporter.report(
                                    rule, NativeInteractor.G()
                                )
                            }
                        }
                    } else {
                        Logger.debug(
                            ScanCore.logTag(), "NetworkAddress is empty ,No need to do anything"
                        )
                    }
                } else {
                    Logger.debug(ScanCore.logTag(), "addParams is empty...")
                }
            }
        } catch (ex: Exception) {
            Logger.error(ScanCore.logTag(), "${ex}")
        }
    }
}
