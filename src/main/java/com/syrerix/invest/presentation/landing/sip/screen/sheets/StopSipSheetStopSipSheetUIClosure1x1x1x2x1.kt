/*
 * Forwards the discard button's click to the stored onDismiss callback.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

internal class StopSipSheetStopSipSheetUIClosure1x1x1x2x1(private val onDismiss: () -> Unit) : Function0<Unit> {
  override fun invoke() = onDismiss()
}
