/*
 * Maps recommendation DTOs onto the recommended-tab presentation models by copying fields one to
 * one, and converts nested rationale and exchange lists element by element through the smaller
 * mappers here. JvmName keeps the JVM facade class named RecommendationsResponseDtoKt rather than
 * the default RecommendationsResponseDtoKtKt. ExchangeDetail receives empty strings where coCode
 * or searchable are null, and every other field passes through unchanged.
 */
@file:JvmName("RecommendationsResponseDtoKt")

package com.syrerix.invest.data.recommendation.remote.dto

import com.syrerix.invest.presentation.landing.research.recommendedTab.ExchangeDetail
import com.syrerix.invest.presentation.landing.research.recommendedTab.RationaleOfStock
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry

/**
 * Extension functions converting recommendation DTOs to the recommended-tab models.
 */

fun ExchangeDetailDto.toExchangeDetail(): ExchangeDetail = ExchangeDetail(
    exchange = exchange,
    ltp = ltp,
    scripId = scripId,
    coCode = coCode ?: "",
    searchable = searchable ?: ""
)

/**
 * Straight copy of message and senttime, with no defaults applied.
 */
fun RationaleOfStockDto.toRationalStock(): RationaleOfStock = RationaleOfStock(
    message = message,
    senttime = senttime
)

/**
 * A null rationale or exchange list stays null, an empty one becomes a new empty list, and element
 * order is preserved.
 */
fun RecommendationEntryDto.toRecommendationEntry(): RecommendationEntry =
    RecommendationEntry(
        category = category,
        subCategory = subCategory,
        timeOfCall = timeOfCall,
        callStatus = callStatus,
        callType = callType,
        isin = isin,
        symbol = symbol,
        targetPrice = targetPrice,
        stopLoss = stopLoss,
        closingPrice = closingPrice,
        marketCap = marketCap,
        marketCategory = marketCategory,
        timeDurationOfInvestment = timeDurationOfInvestment,
        entryPrice = entryPrice,
        rationaleOfStock = rationaleOfStock?.map { it.toRationalStock() },
        reportHeader = reportHeader,
        reportAttachment = reportAttachment,
        timeSinceTheCall = timeSinceTheCall,
        segment = segment,
        exchangeDetails = exchangeDetails?.map { it.toExchangeDetail() },
        expiryDate = expiryDate,
        targetPercentage = targetPercentage,
        displayName = displayName
    )
