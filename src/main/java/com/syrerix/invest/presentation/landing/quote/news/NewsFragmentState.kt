package com.syrerix.invest.presentation.landing.quote.news

import androidx.paging.PagingData
/**
 * These are the visual and business state of NewsFragment holds what
 * kind of data it should render regardless its datasource or infra
 * it is responsible to provide data for NewsFragment
 */

sealed class NewsFragmentState {

    /**
     * Initial state before any news request has been made.
     */
    object Init : NewsFragmentState()
    object LoadNews : NewsFragmentState()
    /**
     * Carries one batch of paged results for the adapter to render.
     */
    data class AdapterData(val pagingData: PagingData<Any>) : NewsFragmentState()
    data class IsLoading(val isLoading : Boolean) : NewsFragmentState()

}
