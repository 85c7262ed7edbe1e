/*
 * Forwards the stop button's click to the stored onStopClicked callback.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

internal class StopSipSheetStopSipSheetUIClosure1x1x1x4x1(private val onStopClicked: () -> Unit) : Function0<Unit> {
  override fun invoke() = onStopClicked()
}
