/*
 * Compares five fixed system properties, read through NativeInteractor, with a comma-separated
 * snapshot kept in PrefsStore under "appprotectt_devicegen". With no stored snapshot it only saves
 * one through ScanUtils.saveDeviceGeneration. With a snapshot, it collects each changed property
 * into a map, sends the map to RuleReporter.report and calls saveDeviceGeneration again.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.PrefsStore

class DeviceBehaviourCheck (
    private val context: Context,
    private val rule: Rule,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val prevList: ArrayList<String> = ArrayList()
            val currentList: HashMap<String, String> = HashMap()
            val prefsStore = PrefsStore.getInstance(context)
            // The order of this list must match the order of values in the stored snapshot,
            // because current and stored values are paired by position.
            val devicePropertyItems =
                arrayListOf<String>(
                    "ro.debuggable",
                    "ro.secure",
                    "ro.boot.verifiedbootstate",
                    "ro.boot.flash.locked",
                    "ro.boot.vbmeta.device_state"
                )
            val storedSnapshot: String? = prefsStore.getString("appprotectt_devicegen", "")
            // A null or empty snapshot counts as no snapshot, so the else branch stores one
            // instead of comparing.
            if (storedSnapshot!=null && storedSnapshot.isNotEmpty()) {
                // Compare the current property values with the stored ones, in the same order
                var index = 0
                val storedValues: List<String> = storedSnapshot.split(",")
                for (propertyItem in devicePropertyItems) {
                    val currentValue: String = NativeInteractor.getSystemProperty(propertyItem)
                    if (currentValue != storedValues[index]) {
                        Logger.info(
                            "getDeviceBehaviour", "Dec:-" + storedValues.get(index) + ":current" + currentValue
                        )
                        // Each entry is keyed by property and holds the current value, then the
                        // stored one. For example, ro.debuggable stored as 0 and read as 1 gives
                        // ro.debuggable -> 1|0, and the reported string is then
                        // {ro.debuggable=1|0}.
                        currentList.put(propertyItem, "$currentValue|" + storedValues.get(index))
                    }
                    ++index
                }
                if (currentList.isNotEmpty()) {
                    Logger.info("getDeviceBehaviour", "" + currentList)
                    val finalResult = currentList.toString()
                    RuleReporter.report(rule, finalResult)
                    // Runs only when at least one property differed; when nothing changed, the
                    // stored snapshot is left as it was.
                    ScanUtils.saveDeviceGeneration(devicePropertyItems, prevList, prefsStore)
                }

            }else{
                ScanUtils.saveDeviceGeneration(devicePropertyItems, prevList, prefsStore)
            }

        }catch (ne:NoClassDefFoundError){
            Logger.warn(ScanUtils.logTag(), "" + ne)
        } catch (e: Exception) {
            Logger.error(
                ScanUtils.logTag(),
                ">>>>>>>>>>>> getTheInstallationSourceOfInstalledApps: Error: $e", e
            )
        }

    }
}
