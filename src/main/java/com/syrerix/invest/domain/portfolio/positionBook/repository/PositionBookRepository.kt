/*
 * Declares the position book data source: fetching the book as a flow of BaseResult, looking up
 * security info by company and security codes, and subscribing or unsubscribing scrip ids.
 */
package com.syrerix.invest.domain.portfolio.positionBook.repository

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookApiRequest
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterInfoForPortfolio
import kotlinx.coroutines.flow.Flow

interface PositionBookRepository {
    suspend fun getPositionBookData(positionBookApiRequest: PositionBookApiRequest): Flow<BaseResult<*, *>>
    suspend fun getStockInfoMinForPortfolioFlow(coCodeList: List<String>, securityCodeList: List<String>): Flow<*>
    suspend fun unSubscribeScrips(scripIdList: List<String>)
    suspend fun subscribeStocksForHoldingDetailFlow(scripIdList: List<String>): Flow<*>
    /**
     * Unlike subscribeStocksForHoldingDetailFlow, this returns a single nullable value rather than
     * a flow.
     */
    suspend fun subscribeScrips(scripIdList: List<String>): SecurityMasterInfoForPortfolio?
}
