/*
 * Copies the sequence number and scrip id between the securities DTO and the domain item in both
 * directions; null values pass through unchanged.
 */
@file:JvmName("WatchlistSecuritiesItemDtoKt")

package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.WatchlistSecuritiesItem

// WatchlistSecuritiesItem mappers
fun WatchlistSecuritiesItemDto.toWatchlistSecuritiesItem(): WatchlistSecuritiesItem {
    return WatchlistSecuritiesItem(
        sequenceNumber = this.sequenceNumber,
        scripId = this.scripId
    )
}

/**
 * The watchlist data mapper uses this when turning domain data back into a DTO.
 */
fun WatchlistSecuritiesItem.toWatchlistSecuritiesItemDto(): WatchlistSecuritiesItemDto {
    return WatchlistSecuritiesItemDto(
        sequenceNumber = this.sequenceNumber,
        scripId = this.scripId
    )
}
