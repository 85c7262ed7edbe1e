/*
 * Lists, as one sealed hierarchy, every state and event this screen can emit, so a `when` over it
 * can be exhaustive; some subtypes carry data: a message, an exchange parameter, a flag or a
 * position.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam

sealed class NewsEventsExpandedState {
    object Init : NewsEventsExpandedState()
    data class ShowToast(val message: String) : NewsEventsExpandedState()
    /**
     * Takes a CharSequence rather than a String like ShowToast, so styled text can be passed as
     * well.
     */
    data class ShowErrorNClose(val message: CharSequence) : NewsEventsExpandedState()
    object BuyClick : NewsEventsExpandedState()
    object SellClick : NewsEventsExpandedState()
    /**
     * Unlike BuyClick, it carries the ExchangeSelectionParam needed for the exchange sheet.
     */
    data class BuyClickForExchangeSheet(val exchangeSelectionParam: ExchangeSelectionParam) :
        NewsEventsExpandedState()
    data class SellClickForExchangeSheet(val exchangeSelectionParam: ExchangeSelectionParam) :
        NewsEventsExpandedState()
    /**
     * The Boolean lets this one state both show and hide the sheet.
     */
    data class ShowFutureContractBottomSheet(val isShow:Boolean) : NewsEventsExpandedState()
    data class ShowChooseWatchlistBottomSheet(val isShow: Boolean) : NewsEventsExpandedState()
    data class Close(val isClose: Boolean) : NewsEventsExpandedState()
    data class IsLoading(val isLoading:Boolean) : NewsEventsExpandedState()



    /**
     * Nothing here checks the position's range.
     */
    data class SetNewsEventsSelectedPosition(val position: Int) : NewsEventsExpandedState()


}
