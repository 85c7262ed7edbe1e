/*
 * Declares the data contract for holdings: a fetch of holding book data wrapped in BaseResult,
 * untyped flows for mutual fund and stock info data, and calls that subscribe or unsubscribe lists
 * of scrip ids.
 */
package com.syrerix.invest.domain.portfolio.holdingBook.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookRequest
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterInfoForPortfolio
import kotlinx.coroutines.flow.Flow

interface HoldingBookRepository {
    suspend fun getHoldingBookData(request: HoldingBookRequest): Flow<BaseResult<HoldingBookData, LandingResponse>>
    /**
     * Returns Flow<*>, so callers must cast or type-check each emitted item because this contract
     * does not fix the element type.
     */
    suspend fun getMutualFundPortfolio(clientCode: String?): Flow<*>

    suspend fun getStockInfoMinForHoldingFlow(coCodeList: List<String>, securityCodeList: List<String>): Flow<*>
    suspend fun subscribeScrips(scripIdList: List<String>): SecurityMasterInfoForPortfolio


    suspend fun subscribeStocksForHoldingDetailFlow(scripIdList: List<String>): Flow<*>
    suspend fun unSubscribeScrips(scripIdList: List<String>)

}
