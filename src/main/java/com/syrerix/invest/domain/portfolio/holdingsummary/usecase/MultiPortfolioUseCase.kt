/*
 * Forwards the multi-portfolio request to the repository and returns its Flow as is, with no
 * mapping or error handling.
 */
package com.syrerix.invest.domain.portfolio.holdingsummary.usecase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingsummary.repository.PortfolioSummaryRepository
import kotlinx.coroutines.flow.Flow

class MultiPortfolioUseCase(private val portfolioSummaryRepository: PortfolioSummaryRepository) {
    /**
     * Suspends, so callers need a coroutine, and collecting the returned Flow is still left to
     * them.
     */
    suspend fun getMultiPortfolio(): Flow<BaseResult<*, *>> {
        return portfolioSummaryRepository.getMultiPortfolio()
    }
}
