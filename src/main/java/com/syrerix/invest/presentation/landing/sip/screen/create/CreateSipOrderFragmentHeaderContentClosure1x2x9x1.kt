/*
 * Callback that sends OnEditDetailsSheetClicked to onEvents each time it is invoked.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal class CreateSipOrderFragmentHeaderContentClosure1x2x9x1(
    private val onEvents: (CreateSipOrderUiEvents) -> Unit
) : (() -> Unit) {
    override fun invoke() {
        onEvents(CreateSipOrderUiEvents.OnEditDetailsSheetClicked)
    }
}
