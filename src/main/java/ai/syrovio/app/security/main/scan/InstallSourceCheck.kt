/*
 * Finds which package installed this app and calls ScanUtils.recordThreat when that installer is
 * not trusted. Trusted installers are the addpar1 values of the rule's parameters, or a built-in
 * list of store packages when there are none. On Android 11 and later, a trusted installer is
 * still recorded when the install source has no initiating-package signing info. An untrusted
 * non-empty installer is recorded unless its name contains com.android.vending. A null installer
 * is recorded as "ADB Or Others Source" only when ScanUtils.findAdbSource returns non-null.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.content.Context
import android.os.Build
import ai.syrovio.app.security.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger

class InstallSourceCheck(private val rule: Rule, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            var localList =  rule.addparmsList
            if (localList.isNullOrEmpty()) localList = ScanUtils.getRuleRepository().getParams(rule.ruleid)
            var whitelistedInstallers :ArrayList<String> = ArrayList()
            if (localList.isEmpty()) {
                var tempVerifiedPlatforms =
                    arrayListOf(
                        "com.android.vending",//google
                        "com.google.android.feedback",
                        "com.sec.android.app.samsungapps",//samsung
                        "com.vivo.appstore",//vivo
                        "com.xiaomi.mipicks",//mi app store
                        "com.coloros.oshare",//oppo

                    )
                whitelistedInstallers.addAll(tempVerifiedPlatforms)
            } else {
                for (i in localList) {
                    // A null addpar1 throws here, and the catch below logs it, so no
                    // install-source check runs.
                    whitelistedInstallers.add(i.addpar1!!)
                }
            }
            val packageManager = context.packageManager
            val packageName = context.packageName
            // getInstallSourceInfo exists from API 30 (R) on; older releases use
            // getInstallerPackageName. Either can throw for an unknown package name, and the catch
            // logs that.
            val store: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val installSourceInfo =
                    packageManager.getInstallSourceInfo(packageName)
                installSourceInfo.installingPackageName
            } else {
                packageManager.getInstallerPackageName(packageName)
            }
            Logger.info("UnKnowSource", "" + whitelistedInstallers)
            if (store != null && whitelistedInstallers.contains(store)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Queries the install source a second time, through
                    // AppContextHolder.appContext, for the same package name. The threat text is
                    // the installer name followed by |signatureOfInstaller is null.
                    if (AppContextHolder.appContext.packageManager.getInstallSourceInfo(context.packageName).initiatingPackageSigningInfo == null){
                        ScanUtils.recordThreat(rule, store + "|signatureOfInstaller is null", context)
                    }else {
                        Logger.info(ScanUtils.logTag(), "Application Installed From valid source:-$store")
                    }
                } else {
                    Logger.info(ScanUtils.logTag(), "Application Installed From Google Play Store")
                }
            } else if (store != null && store.isNotEmpty()) {
                val isSameSigner: Boolean = store.isEmpty()
                Logger.info(ScanUtils.logTag(), "Application Installed From Unknown Source{$isSameSigner}")
                // This is a substring test. With custom parameters that leave out
                // com.android.vending, an installer whose name contains it is logged but not
                // recorded.
                if (!store.contains("com.android.vending"))
                    ScanUtils.recordThreat(rule, store, context)
            } else {
                val isSameSigner: Boolean = store?.isEmpty() ?: true
                Logger.info(ScanUtils.logTag(), "Application Installed From Unknown Source{$isSameSigner}")
                // An empty installer name reaches this branch but is never recorded; only null
                // goes on to the ADB check.
                if (store == null) {
                    if (ScanUtils.findAdbSource() != null) {
                        Logger.info(ScanUtils.logTag(), "Application Installed From Unknown Source")
                        ScanUtils.recordThreat(rule, "ADB Or Others Source", context)
                    }
                }
            }

        } catch (e: Exception) {
            Logger.error(
                ScanUtils.logTag(),
                ">>>>>>>>>>>> getTheInstallationSourceOfInstalledApps: Error: $e", e
            )
        }


    }
}
