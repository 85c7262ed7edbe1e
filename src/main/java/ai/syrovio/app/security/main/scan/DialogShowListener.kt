/*
 * Disables a dialog button for a set number of seconds after the dialog appears, then hands
 * control back to ScanAlerts. When the dialog is shown, a CountdownButtonTimer starts and ticks
 * every 100 ms. Each tick keeps the button disabled and rewrites its label from the text saved
 * when the dialog was shown. When the timer finishes, the item's vulnerability code decides which
 * ScanAlerts path runs.
 */
package ai.syrovio.app.security.main.scan

import android.content.DialogInterface
import android.os.CountDownTimer
import android.widget.Button

import java.util.Locale
import java.util.concurrent.TimeUnit

import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem

class DialogShowListener(
    private val button: Button,
    private val seconds: Int,
    private val alerts: ScanAlerts,
    private val item: AlertItem
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // The label is read once here, so every tick adds the countdown to that original text
        // instead of stacking suffixes.
        CountdownButtonTimer(
            button, button.text, alerts, item,
            TimeUnit.SECONDS.toMillis(seconds.toLong())
        ).start()
    }

    // Keeps the button disabled while counting down, then continues with the alert flow.
    class CountdownButtonTimer(
        private val button: Button,
        private val text: CharSequence,
        private val alerts: ScanAlerts,
        private val item: AlertItem,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 100) {
        override fun onTick(millisUntilFinished: Long) {
            button.isEnabled = false
            // Whole seconds are rounded down and then 1 is added. For example, 2500 ms left gives
            // 2 + 1, so the label shows "(3)". The label never shows "(0)".
            button.text = String.format(
                Locale.getDefault(), "%s (%d)", text, TimeUnit.MILLISECONDS.toSeconds(
                    millisUntilFinished
                ) + 1
            )
        }

        override fun onFinish() {
            // vulnerabilityCode must not be null, or the !! throws when the timer finishes.
            if (alerts.isVulnerabilityListed(item.vulnerabilityCode!!)) {
                alerts.proceedWithAlert(item, 1)
            } else {
                alerts.showDefaultAlert()
            }
        }
    }
}
