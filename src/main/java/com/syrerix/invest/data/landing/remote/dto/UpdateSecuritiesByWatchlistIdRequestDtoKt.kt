/*
 * Converts a domain watchlist update request into the securities request DTO.
 */
@file:JvmName("UpdateSecuritiesByWatchlistIdRequestDtoKt")

package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest

/**
 * toSet keeps first-occurrence order and drops items whose DTOs are equal, so two identical
 * entries are sent once.
 */
internal fun UpdateWatchlistDataRequest.toUpdateSecuritiesByWatchlistIdRequestDto() =
    UpdateSecuritiesByWatchlistIdRequestDto(
        watchlistSecurities = this.watchlistSecurities.map { watchlistSecuritiesItem -> watchlistSecuritiesItem.toWatchlistSecuritiesItemDto() }.toSet()
    )
