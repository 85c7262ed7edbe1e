/*
 * Maps the mutual-fund portfolio response into MutualFundHoldingData, which
 * HoldingBookRepositoryImpl.getMutualFundPortfolio emits on success. The JvmName sets the class
 * name Java sees for this top-level function.
 */
@file:JvmName("MutualFundResponseDtoKt")

package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundData
import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundHoldingData

/**
 * Summary totals and one MutualFundData per portfolio row, in the response's order; missing
 * numbers become 0.0 and a missing name an empty string.
 */
fun MutualFundResponseDto.toMutualFundHoldingData() = MutualFundHoldingData(
    totalInvestedAmount = data.portfolioSummary.totalInvestedAmount ?: 0.0,
    totalMarketValue = data.portfolioSummary.totalMarketValue ?: 0.0,
    totalUnrealizedGain = data.portfolioSummary.totalUnrealizedGain ?: 0.0,
    totalDayGain = data.portfolioSummary.totalDayGain ?: 0.0,
    portfolio = data.portfolio.mapTo(ArrayList()) {
        // holdingQuantity, averagePrice and livePrice pass through unchanged with no 0.0 default,
        // and the two percentage fields are renamed to the Perc names. For example, a row whose
        // dayGain is null gets dayGain 0.0.
        MutualFundData(
            mutualFundName = it.mutualFundName.orEmpty(),
            holdingQuantity = it.holdingQuantity,
            averagePrice = it.averagePrice,
            livePrice = it.livePrice,
            investment = it.investment ?: 0.0,
            marketValue = it.marketValue ?: 0.0,
            unrealizedGain = it.unrealizedGain ?: 0.0,
            unrealizedGainPerc = it.unrealizedGainPercentage ?: 0.0,
            dayGain = it.dayGain ?: 0.0,
            dayGainPerc = it.dayGainPercentage ?: 0.0
        )
    }
)
