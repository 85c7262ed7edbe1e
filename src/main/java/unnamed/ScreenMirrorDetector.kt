/*
 * Checks for screen mirroring on a background coroutine and, when it finds it, fills in the given
 * Rule and reports it. detectScreenMirroring reads the owner of each secondary display from its
 * text. If any such display exists, it checks the default media route's presentation display once,
 * through route-name, name, state, size and validity filters. A display that passes is reported
 * from a second coroutine, which stamps the rule, builds an AlertItem shaped by the SDK level, and
 * either saves and announces it or marks its code ignored.
 */
package unnamed

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.main.scan.ScanUtils
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.content.Context
import android.hardware.display.DisplayManager
import android.media.MediaRouter
import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Locale

class ScreenMirrorDetector {
    val tag = "ScreenSharingDetection"
    /**
     * Holds the DisplayManager from the latest scan; each call to detectScreenMirroring overwrites
     * it.
     */
    var displayManager: DisplayManager? = null

    /**
     * Returns at once, and the work runs in a GlobalScope coroutine, so outcomes show only through
     * logs, the database, the threat listener and the fields of the rule, which is changed in
     * place.
     */
    fun detectScreenMirroring(context: Context, rule: Rule) {
        GlobalScope.launch {
            try {
                val displayListener = object : DisplayManager.DisplayListener {
                    override fun onDisplayAdded(displayId: Int) {
                    }

                    override fun onDisplayRemoved(displayId: Int) {
                    }

                    override fun onDisplayChanged(displayId: Int) {
                    }

                }

                displayManager =
                    context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                displayManager!!.registerDisplayListener(
                    displayListener,
                    Handler(
                        Looper.getMainLooper()
                    )
                )
                // arrayList gets one entry per secondary display; finalOwner holds the last
                // display's app label and reportOwner its raw owner, and both stay null when there
                // is no secondary display.
                val arrayList = ArrayList<String?>()
                var finalOwner: String? = null
                var reportOwner: String? = null
                // The owner of each secondary display is read from the text of Display.toString()
                for (display in displayManager?.displays!!) {
                    // Display id 0 is skipped. The owner is the first space-delimited word after
                    // "owner " in the text, so "... owner a.b.c uid 10 ..." gives "a.b.c"; with no
                    // "owner " at all, substringAfter returns the whole text and its first word is
                    // taken instead.
                    if (display != null && display.displayId != 0) {
                        Logger.info(tag, "Display Info : ${display.toString().substringAfter("owner ").substringBefore(" ")}")
                        // Each call keeps its own owner for its report.
                        reportOwner =
                            display.toString().substringAfter("owner ").substringBefore(" ")

                        // Only the last owner survives in finalOwner; the list only decides
                        // whether the route check runs.
                        finalOwner =
                            ScanUtils.getAppLabel(context, display.toString().substringAfter("owner ").substringBefore(" "))
                        // The label is added even when it is null, so the list size counts
                        // displays, not resolved labels.
                        arrayList.add(finalOwner)
                    }
                }

                displayManager?.unregisterDisplayListener(displayListener)
                // With no secondary display, the scan ends here without a log line.
                if (arrayList.size > 0) {
                    // The default route is checked once, however many secondary displays exist.
                    for (entry in arrayList.take(1)) {
                        val mediaRouter =
                            context.getSystemService(Context.MEDIA_ROUTER_SERVICE) as MediaRouter
                        val sdkVersion: Int = Build.VERSION.SDK_INT
                        val presentationDisplay = mediaRouter.defaultRoute.presentationDisplay
                        // A default route with no presentation display only logs; otherwise
                        // finalResult starts as that display's name.
                        if (presentationDisplay != null) {
                            var finalResult = mediaRouter.defaultRoute.presentationDisplay.name
                            val route: MediaRouter.RouteInfo =
                                mediaRouter.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_AUDIO)
                            // Only a selected live-audio route whose name contains "Phone"
                            // (case-sensitive) goes on; any other route logs its name and
                            // description and reports nothing.
                            val isPhoneRoute = route.name.contains("Phone")
                            if (isPhoneRoute) {
                                // Below SDK R the result text becomes the last owner label, and a
                                // null label becomes the text "null"; from R on, the display name
                                // is kept.
                                if (sdkVersion < Build.VERSION_CODES.R) {
                                    Logger.info(
                                        tag,
                                        (RuleAction.ClearDataAction.label() + ("::" + route.name) + ("\n" + finalResult))
                                    )
                                    finalResult = finalOwner.toString()
                                } else {
                                    Logger.info(
                                        tag,
                                        " " + (RuleAction.ClearDataAction.label() + ("::" + finalResult))
                                    )
                                }
                                // The test runs on lowercased text, so "Living Room TV" or
                                // "Built-In Screen" both exclude the display; below R this tests
                                // the owner label, not the display name.
                                val isTvOrBuiltinScreen =
                                    finalResult.lowercase(Locale.getDefault()).contains("tv") ||
                                        finalResult.lowercase(Locale.getDefault())
                                            .contains("built-in screen")
                                val isPresInfoStateOff =
                                    presentationDisplay.state == 1
                                // A 16x16 presentation display is not treated as a real screen
                                val isWQVGA =
                                    presentationDisplay.mode.physicalHeight == 16 && presentationDisplay.mode.physicalWidth == 16
                                val isPresInfoNotValid =
                                    presentationDisplay.toString()
                                        .contains("state OFF") || presentationDisplay.toString()
                                        .contains("isValid=false")

                                // A report needs every filter to pass: not TV or built-in, no
                                // "state OFF" or "isValid=false" in the text, state not 1, not
                                // 16x16, and isValid true; a failure on any one of them only logs.
                                if (!isTvOrBuiltinScreen && (!isPresInfoNotValid && !isPresInfoStateOff) && !isWQVGA && presentationDisplay.isValid) {
                                    Logger.info(tag, "presinfo:$presentationDisplay")
                                    // A name "X" becomes "X|" followed by the display's full text,
                                    // and this string is what the rule stores as its result.
                                    finalResult =
                                        "$finalResult|$presentationDisplay"

                                    // The report has its own coroutine and catch, so its failures
                                    // never reach the outer catch, and the outer coroutine ends
                                    // without waiting for it.
                                    GlobalScope.launch {
                                        try {
                                            // A null from SharedPreferenceHelper.getInstance() throws here
                                            // and drops the report into the catch below.
                                            rule.mobileSessionID =
                                                SharedPreferenceHelper.getInstance()!!
                                                    .getMobileSessionId()
                                            rule.threatDateAndTime =
                                                ScanUtils.getCurrentDateTime()
                                            rule.threatDetectedFlag =
                                                SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
                                            rule.result = finalResult
                                            val ruleNotification: AlertItem
                                            // Only the pre-30 notification takes the owner;
                                            // from 30 on it is cleared and left out.
                                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                                Logger.info(tag, "Android 10 and below")
                                                // This AlertItem takes nine arguments, with the raw
                                                // owner between the rule action and the short
                                                // description; a null redirecturl throws and the
                                                // report is dropped by the catch.
                                                ruleNotification = AlertItem(
                                                    rule.ruleid,
                                                    rule.title,
                                                    ScanUtils.getStatusText(
                                                        AppContextHolder.appContext,
                                                        NativeInteractor.w1()
                                                    ),
                                                    rule.msg,
                                                    rule.ruleaction,
                                                    reportOwner, rule.shortdescription,
                                                    rule.recommendation, rule.redirecturl!!
                                                )
                                            } else {
                                                Logger.info(tag, "Android 11 and above")
                                                // Same fields without the owner, eight arguments in
                                                // all; the status text still comes from
                                                // ScanUtils.getStatusText with the value of
                                                // NativeInteractor.w1().
                                                ruleNotification = AlertItem(
                                                    rule.ruleid,
                                                    rule.title,
                                                    ScanUtils.getStatusText(
                                                        AppContextHolder.appContext,
                                                        NativeInteractor.w1()
                                                    ),
                                                    rule.msg,
                                                    rule.ruleaction, rule.shortdescription,
                                                    rule.recommendation, rule.redirecturl!!
                                                )

                                            }

                                            // Three outcomes: a rule that is not clear-data and
                                            // whose code is neither shown nor ignored is saved and
                                            // sent to the threat listener; a clear-data rule has
                                            // its code added to the ignored set and is saved with
                                            // no listener call; otherwise nothing happens.
                                            if (rule.ruleaction != RuleAction.getClearDataAction() && !AppContextHolder.shownCodes
                                                    .contains(
                                                        ruleNotification.vulnerabilityCode
                                                    ) && !AppContextHolder.ignoredCodes
                                                    .contains(
                                                        ruleNotification.vulnerabilityCode
                                                    )
                                            ) {
                                                ScanDbHelper.getInstance()
                                                    .saveVulnerability(rule)
                                                AppContextHolder.threatListener
                                                    ?.onThreatDetected(ruleNotification)
                                            } else if (rule.ruleaction == RuleAction.getClearDataAction()) {
                                                // A null vulnerabilityCode throws here before the
                                                // save, and the catch below logs it.
                                                AppContextHolder.addIgnoredCode(
                                                    ruleNotification.vulnerabilityCode!!
                                                )
                                                ScanDbHelper.getInstance()
                                                    .saveVulnerability(rule)
                                            }
                                        } catch (e: Exception) {
                                            Logger.error(
                                                tag,
                                                ">>>>>>>>>>>> isFridaServerRunning: Error: $e",
                                                e
                                            )
                                        }
                                    }

                                } else {
                                    Logger.info(
                                        tag,
                                        "presentationDisplayInfo is TV or Built-in Screen or presinfo state is off$presentationDisplay"
                                    )
                                }
                            } else {
                                Logger.info(
                                    tag,
                                    "mediaRouterInfo is TV,Blutooth,etc..." + route.name + "\n" + route.description
                                )
                            }

                        } else {
                            Logger.info(tag, "presentationDisplayInfo is Null")
                        }

                    }
                }

            } catch (exception: Exception) {
                // Catches failures in the scan itself, such as a failed service cast or a null
                // displays array, and only logs them.
                Logger.error(tag, ">>>>>>>>>>>> detectScreenMirroring: Error: $exception", exception)
            }
        }
    }

    /**
     * instance stays null until resetInstance is called; each call replaces it with a fresh
     * detector whose displayManager is unset.
     */
    companion object {
        var instance: ScreenMirrorDetector? = null

        fun resetInstance() {
            instance = ScreenMirrorDetector()
        }
    }
}
