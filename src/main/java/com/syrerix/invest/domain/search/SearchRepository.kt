/*
 * Declares paged searches, one for each market segment plus one across all data. Each takes the
 * query text and returns a flow of paging data with untyped items. The empty search variant takes
 * no query.
 */
package com.syrerix.invest.domain.search

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

interface SearchRepository {

    fun searchInStocksForEmptySearchInStocks(): Flow<PagingData<Any>>

    fun searchInStocks(searchQuery: String): Flow<PagingData<Any>>

    fun searchInFAndO(searchQuery: String): Flow<PagingData<Any>>

    fun searchInETF(searchQuery: String): Flow<PagingData<Any>>

    fun searchInCurrency(searchQuery: String): Flow<PagingData<Any>>

    fun searchInCommodities(searchQuery: String): Flow<PagingData<Any>>

    fun searchInAllDatabase(searchQuery: String): Flow<PagingData<Any>>
}
