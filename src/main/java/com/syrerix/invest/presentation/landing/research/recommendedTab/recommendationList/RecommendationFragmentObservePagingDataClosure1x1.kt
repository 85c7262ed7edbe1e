/*
 * Collects paging data from a flow and hands each snapshot to the fragment's recommendation
 * adapter, bound to the fragment's lifecycle.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList

import androidx.paging.PagingData
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationFragmentObservePagingDataClosure1x1<T> (private val fragment: RecommendationFragment) : FlowCollector<PagingData<RecommendationEntry>> {
    override suspend fun emit(value: PagingData<RecommendationEntry>) {
        // When the adapter is null, the emission is dropped without any error.
        fragment.recommendationAdapter?.submitData(
            fragment.lifecycle,
            value
        )
    }
}
