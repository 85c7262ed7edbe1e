/*
 * Forwards each UI event from the bottom section, unchanged, to the view model's
 * createSipOrderUiEvents; the layout closure passes it to BottomContent.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal class BottomEventsHandler(private val viewModel: CreateSipOrderViewModel) :
    Function1<CreateSipOrderUiEvents, Unit> {

    override fun invoke(it: CreateSipOrderUiEvents) {
        viewModel.createSipOrderUiEvents(it)
    }
}
