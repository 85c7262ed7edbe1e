/*
 * Maps the domain request to its DTO, dropping null items and de-duplicating the rest into a set;
 * watchlistType is left to the DTO default.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.CreateWatchlistRequest

internal fun CreateWatchlistRequest.toCreateWatchlistRequestDto(): CreateWatchlistRequestDto =
    CreateWatchlistRequestDto(
        watchlistSecurities = this.watchlistSecurities?.mapNotNull { it?.toWatchlistSecuritiesItemDto() }?.toSet(),
        watchlistName = this.watchlistName,
    )
