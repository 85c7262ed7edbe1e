/*
 * Maps the DTO to the domain MarketStatus, keeping exchangeSegment and marketStatus and dropping
 * updatedAt.
 */
package com.syrerix.invest.data.marketStatus.remote.dto

import com.syrerix.invest.marketStatus.model.MarketStatus

fun MarketStatusDataDto.toMarketStatus() = MarketStatus(
    exchangeSegment = exchangeSegment,
    marketStatus = marketStatus
)
