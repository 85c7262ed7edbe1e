package com.syrerix.invest.domain.search

import com.syrerix.invest.domain.search.model.DeleteAllRecentSearchResponse
import com.syrerix.invest.domain.search.model.RecentSearchCreateRequest
import com.syrerix.invest.domain.search.model.RecentSearchCreateResponse
import unnamed.Flow

/**
 * Every call returns a Flow of Resource; callers collect it to get loading and result states.
 */
interface RecentSearchRepository {
    suspend fun createRecentSearch(recentSearchCreateRequest: RecentSearchCreateRequest): Flow<Resource<RecentSearchCreateResponse>>
    suspend fun getRecentSearchList(): Flow<Resource<GetRecentSearchList>>
    /**
     * Clears the whole list with no per-item choice.
     */
    suspend fun deleteAllRecentSearch(): Flow<Resource<DeleteAllRecentSearchResponse>>
}
