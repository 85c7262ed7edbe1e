package com.syrerix.invest.domain.portfolio.holdingsummary.repository

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

/**
 * Both calls suspend and return Flow as is, with no mapping into PortfolioSummary here.
 */
interface PortfolioSummaryRepository {
    suspend fun getHoldingSummary(): Flow<BaseResult<*, *>>
    suspend fun getMultiPortfolio(): Flow<BaseResult<*, *>>
}
