package com.syrerix.invest.domain.portfolio.holdingsummary.usecase

import com.syrerix.invest.domain.portfolio.holdingsummary.repository.PortfolioSummaryRepository
import unnamed.p12

class HoldingSummaryUseCase(private val portfolioSummaryRepository: PortfolioSummaryRepository) {
    /**
     * Passes the repository result through unchanged; any failure handling lives in the
     * repository.
     */
    suspend fun getHoldingSummary(): p12 {
        return portfolioSummaryRepository.getHoldingSummary()
    }
}
