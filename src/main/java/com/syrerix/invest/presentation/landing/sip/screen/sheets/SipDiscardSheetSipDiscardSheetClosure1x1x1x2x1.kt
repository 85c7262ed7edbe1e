/*
 * Click handler that forwards every invocation to the captured onNegativeBtnClicked.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

internal class SipDiscardSheetSipDiscardSheetClosure1x1x1x2x1(
    private val onNegativeBtnClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNegativeBtnClicked.invoke()
    }
}
