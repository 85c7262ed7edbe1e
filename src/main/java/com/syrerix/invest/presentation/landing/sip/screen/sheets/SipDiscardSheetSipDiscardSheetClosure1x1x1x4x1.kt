/*
 * Click handler that forwards every invocation to the captured onPositiveBtnClicked.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

internal class SipDiscardSheetSipDiscardSheetClosure1x1x1x4x1(
    private val onPositiveBtnClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPositiveBtnClicked.invoke()
    }
}
