package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import unnamed.PagingCompletionScope

sealed class ExchangeTabState {
    object Init : ExchangeTabState()
    /**
     * Carries the loading flag together with the paging data, so both change in one state.
     */
    data class AdapterData(val isLoading: Boolean, val pagingData: PagingCompletionScope) :
        ExchangeTabState()

    data class IsLoading(val isLoading: Boolean) : ExchangeTabState()
    object SetUpUI : ExchangeTabState()

}
