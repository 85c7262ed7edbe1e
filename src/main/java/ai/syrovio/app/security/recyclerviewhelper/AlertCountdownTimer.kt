/*
 * A countdown that fires every 100 ms and writes the label with the remaining seconds onto the
 * interactor's first countdown button. When it ends, an alert whose code is hidden gets status 2
 * from scanAlerts. Any other alert is handed to RecyclerViewInteractor.onCountdownFinished.
 */
package ai.syrovio.app.security.recyclerviewhelper

import android.os.CountDownTimer
import java.util.Locale
import java.util.concurrent.TimeUnit
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import ai.syrovio.app.security.AppContextHolder

internal class AlertCountdownTimer(
    private val textInput: CharSequence,
    private val alertItem: AlertItem,
    private val interactor: RecyclerViewInteractor,
    millis: Long,
) : CountDownTimer(
    millis, 100
) {
    override fun onFinish() {
        // A null scanAlerts or vulnerabilityCode throws here, and nothing in this class catches
        // it.
        if (AppContextHolder.scanAlerts!!.isHidden(alertItem.vulnerabilityCode!!)) {
            AppContextHolder.scanAlerts!!.setStatus(alertItem, 2)
        } else {
            RecyclerViewInteractor.onCountdownFinished(interactor)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // The +1 rounds the seconds up. At 2950 ms left, toSeconds gives 2 and the button shows
        // "(3)"; at 950 ms it shows "(1)", never "(0)". If there are no countdown buttons, nothing
        // is written.
        interactor.countdownButtons.firstOrNull()?.setText(
            String.format(
                Locale.getDefault(),
                "%s (%d)",
                textInput,
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1
            )
        )
    }
}
