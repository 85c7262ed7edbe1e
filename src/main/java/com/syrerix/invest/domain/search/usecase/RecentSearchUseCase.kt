/*
 * Passes recent-search requests to RecentSearchRepository unchanged: create one entry, fetch the
 * list, or clear them all. Each method is suspend, so it must be called from a coroutine.
 */
package com.syrerix.invest.domain.search.usecase

import com.syrerix.invest.domain.search.RecentSearchRepository
import com.syrerix.invest.domain.search.model.RecentSearchCreateRequest

class RecentSearchUseCase(
    private val repository: RecentSearchRepository,
) {
    suspend fun createRecentSearchRequest(recentSearchCreateRequest: RecentSearchCreateRequest) = repository.createRecentSearch(recentSearchCreateRequest)

    suspend fun getRecentSearchList() = repository.getRecentSearchList()

    suspend fun deleteAllRecentSearch() = repository.deleteAllRecentSearch()
}
