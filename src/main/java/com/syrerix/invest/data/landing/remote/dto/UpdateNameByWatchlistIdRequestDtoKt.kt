/*
 * Maps the domain rename request to its wire DTO, copying watchlistName unchanged.
 */
@file:JvmName("UpdateNameByWatchlistIdRequestDtoKt")

package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.RenameWatchlistRequest

internal fun RenameWatchlistRequest.toUpdateNameByWatchlistIdRequestDto(): UpdateNameByWatchlistIdRequestDto =
    UpdateNameByWatchlistIdRequestDto(watchlistName = watchlistName)
