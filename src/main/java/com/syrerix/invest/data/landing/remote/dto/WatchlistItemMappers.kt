/*
 * Converts a domain WatchlistItem into its DTO by copying the sequence number and watchlist id.
 */
@file:JvmName("WatchlistItemDtoKt")

package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.WatchlistItem

// WatchlistItem mappers
fun WatchlistItem.toWatchlistItemDto(): WatchlistItemDto {
    return WatchlistItemDto(
        sequenceNumber = this.sequenceNumber,
        watchlistId = this.watchlistId
    )
}
