/*
 * Exposes each PositionBookRepository operation as a one-line delegate, so callers reach fetching,
 * security lookup and scrip subscription through one object, with return types taken unchanged
 * from the repository.
 */
package com.syrerix.invest.domain.portfolio.positionBook.useCase

import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookApiRequest
import com.syrerix.invest.domain.portfolio.positionBook.repository.PositionBookRepository

class PositionBookUseCase(private val positionBookRepository: PositionBookRepository) {
    suspend fun getPositionBookData(positionBookApiRequest: PositionBookApiRequest) = positionBookRepository.getPositionBookData(positionBookApiRequest)
    /**
     * The two code lists are passed through in the same order, company codes first.
     */
    suspend fun getStockInfoMinForPortfolioFlow(coCodeList: List<String>, securityCodeList: List<String>) =
        positionBookRepository.getStockInfoMinForPortfolioFlow(coCodeList, securityCodeList)
    suspend fun unSubscribeScrips(scripIdList: List<String>) = positionBookRepository.unSubscribeScrips(scripIdList)
    suspend fun subscribeStocksForHoldingDetailFlow(scripIdList: List<String>) = positionBookRepository.subscribeStocksForHoldingDetailFlow(scripIdList)
    suspend fun subscribeScrips(scripIdList: List<String>) = positionBookRepository.subscribeScrips(scripIdList)
}
