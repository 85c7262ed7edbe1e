/*
 * Models the exchange-message screen states: initial, UI setup, and one state carrying PagingData
 * of messages.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import androidx.paging.PagingData
import com.syrerix.invest.exchangeMessage.model.ExchangeMessage

sealed class ExchangeMessageState {
    object Init : ExchangeMessageState()
    object SetUpUI : ExchangeMessageState()
    data class AdapterData(val pagingData: PagingData<ExchangeMessage>) : ExchangeMessageState()
}
