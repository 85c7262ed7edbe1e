/*
 * Describes what one exchange message tab shows, from an initial state through loading to paged
 * message data, plus a signal to rebuild its UI.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import androidx.paging.PagingData
import com.syrerix.invest.exchangeMessage.model.ExchangeMessage

sealed class ExchangeTabState {
    object Init : ExchangeTabState()
    /**
     * Carries the loading flag alongside the paged data, so one emission updates both.
     */
    data class AdapterData(val isLoading: Boolean, val pagingData: PagingData<ExchangeMessage>) :
        ExchangeTabState()

    data class IsLoading(val isLoading: Boolean) : ExchangeTabState()
    object SetUpUI : ExchangeTabState()

}
