@file:JvmName("UpdateWatchlistByUserIdRequestDtoKt")

package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.UpdateWatchlistSequenceRequest

/**
 * map keeps the length and order of the domain list, so each watchlist's position is sent as given
 * and duplicates stay.
 */
internal fun UpdateWatchlistSequenceRequest.toUpdateWatchlistByUserIdRequestDto() =
    UpdateWatchlistByUserIdRequestDto(
        watchlists = this.watchlists.map { watchlistItem -> watchlistItem.toWatchlistItemDto() }
    )
