/*
 * Forwards each UI event from the list, unchanged, to the view model's createSipOrderUiEvents; the
 * layout closure passes it to ListContent.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal class ListEventsHandler(private val viewModel: CreateSipOrderViewModel) :
    Function1<CreateSipOrderUiEvents, Unit> {

    override fun invoke(it: CreateSipOrderUiEvents) {
        viewModel.createSipOrderUiEvents(it)
    }
}
