package com.syrerix.invest.presentation.landing.search

import androidx.paging.PagingData

internal class SearchFragmentObserveClosure4x1(
    private val fragment: SearchFragment,
) : suspend (PagingData<SearchResultItem>) -> Unit {
    /**
     * Suspends while the paging adapter takes the new generation; older paging data is replaced.
     */
    override suspend fun invoke(pagingData: PagingData<SearchResultItem>): Unit {
        fragment.adapter.submitData(pagingData = pagingData)
    }
}
