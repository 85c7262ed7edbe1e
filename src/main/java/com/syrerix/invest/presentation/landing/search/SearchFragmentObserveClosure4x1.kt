/*
 * Forwards each PagingData emission of search results to the fragment's adapter through the
 * suspending submitData call.
 */
package com.syrerix.invest.presentation.landing.search

import androidx.paging.PagingData
import com.syrerix.invest.infra.securityMaster.SearchEntity

internal class SearchFragmentObserveClosure4x1(
    private val fragment: SearchFragment,
) : suspend (PagingData<SearchEntity>) -> Unit {
    override suspend fun invoke(pagingData: PagingData<SearchEntity>): Unit {
        fragment.adapter.submitData(pagingData = pagingData)
    }
}
