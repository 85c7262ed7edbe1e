/*
 * Maps watchlist data between the DTO and the domain model in both directions, copying scalar
 * fields unchanged and converting each securities entry with the item mappers.
 */
@file:JvmName("WatchlistDataDtoKt")

package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.WatchlistData
import com.syrerix.invest.domain.landing.model.WatchlistSecuritiesItem

fun WatchlistDataDto.toWatchlistData(): WatchlistData {
    // Null securities stay null and null entries are dropped, and entries equal after conversion
    // merge, so [a, null, a] gives a one-item set.
    return WatchlistData(
        watchlistId = this.watchlistId,
        watchlistSequenceNumber = this.watchlistSequenceNumber,
        watchlistSecurities = this.watchlistSecurities?.mapNotNull { it?.toWatchlistSecuritiesItem() }?.toSet(),
        watchlistName = this.watchlistName,
        watchlistType = this.watchlistType,
        userId = this.userId
    )
}

fun WatchlistData.toWatchlistDataDto(): WatchlistDataDto {
    return WatchlistDataDto(
        watchlistId = this.watchlistId,
        watchlistSequenceNumber = this.watchlistSequenceNumber,
        watchlistSecurities = this.watchlistSecurities?.mapNotNull { it?.toWatchlistSecuritiesItemDto() }?.toSet(),
        watchlistName = this.watchlistName,
        watchlistType = this.watchlistType,
        userId = this.userId
    )
}
