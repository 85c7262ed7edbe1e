/*
 * Declares the recent search operations: add one entry from a request, fetch the list, and clear
 * every entry. Each call returns a flow of untyped results.
 */
package com.syrerix.invest.domain.search

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.search.model.RecentSearchCreateRequest
import kotlinx.coroutines.flow.Flow

interface RecentSearchRepository {
    suspend fun createRecentSearch(recentSearchCreateRequest: RecentSearchCreateRequest): Flow<BaseResult<*, *>>
    suspend fun getRecentSearchList(): Flow<BaseResult<*, *>>
    suspend fun deleteAllRecentSearch(): Flow<BaseResult<*, *>>
}
