package com.syrerix.invest.domain.portfolio.holdingsummary.repository

import unnamed.p12

/**
 * Both calls suspend and return p12 as is, with no mapping into PortfolioSummary here.
 */
interface PortfolioSummaryRepository {
    suspend fun getHoldingSummary(): p12
    suspend fun getMultiPortfolio(): p12
}
