package com.syrerix.invest.domain.search

import unnamed.Flow

interface SearchRepository {

    /**
     * Takes no query; it supplies the list shown while the search box is empty.
     */
    fun searchInStocksForEmptySearchInStocks(): Flow<Resource<List<com.syrerix.invest.data.fno.entity.LiveRateEntity>>>

    fun searchInStocks(searchQuery: String): Flow<Resource<List<SearchStocksEntity>>>

    fun searchInFAndO(searchQuery: String): Flow<Resource<List<SearchFnOEntity>>>

    fun searchInETF(searchQuery: String): Flow<Resource<List<SearchETFEntity>>>

    fun searchInCurrency(searchQuery: String): Flow<Resource<List<SearchCurrencyEntity>>>

    fun searchInCommodities(searchQuery: String): Flow<Resource<List<SearchCommoditiesEntity>>>

    /**
     * Searches across every segment, unlike the per-segment methods above.
     */
    fun searchInAllDatabase(searchQuery: String): Flow<Resource<List<com.syrerix.invest.data.fno.entity.AllSearchEntity>>>
}
