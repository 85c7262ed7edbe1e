/*
 * Binds a row's delete action to its stock, so a click that takes no arguments still reports which
 * stock it applies to.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock

internal class CreateSipOrderFragmentSipOrderRowItemClosure3x2x2(
    private val onDeleteClicked: (SipOrderStock) -> Unit,
    private val item: SipOrderStock
) : Function0<Unit> {
    override fun invoke() {
        onDeleteClicked.invoke(item)
    }
}
