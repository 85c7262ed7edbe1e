/*
 * Closed set of payload-free states; each data object is a singleton whose toString is its own
 * name.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail

sealed class GttDetailState {
    data object Init : GttDetailState()
    data object GoToQuotePage : GttDetailState()
    data object CancelOrder : GttDetailState()
    data object CopyInternalId : GttDetailState()
    data object CopyExchangeId : GttDetailState()
}
