/*
 * Offers one search per instrument category, plus a search across everything, and passes each
 * query straight to SearchRepository. None of these methods is suspend, so callers get back
 * whatever the repository returns without needing a coroutine.
 */
package com.syrerix.invest.domain.search.usecase

import com.syrerix.invest.domain.search.SearchRepository

class SearchSecurityMasterUseCase constructor(
    private val searchRepository: SearchRepository,
) {
    fun searchInAllSecurityMaster(searchQuery: String) = searchRepository.searchInAllDatabase(searchQuery)

    fun searchInStocks(searchQuery: String) = searchRepository.searchInStocks(searchQuery)

    /**
     * Takes no query text and calls the repository's separate stocks variant for an empty search.
     */
    fun searchInStocksForEmptyStocks() = searchRepository.searchInStocksForEmptySearchInStocks()

    fun searchInFAndO(searchQuery: String) = searchRepository.searchInFAndO(searchQuery)

    fun searchInCommodities(searchQuery: String) = searchRepository.searchInCommodities(searchQuery)

    fun searchInCurrency(searchQuery: String) = searchRepository.searchInCurrency(searchQuery)

    fun searchInETF(searchQuery: String) = searchRepository.searchInETF(searchQuery)
}
