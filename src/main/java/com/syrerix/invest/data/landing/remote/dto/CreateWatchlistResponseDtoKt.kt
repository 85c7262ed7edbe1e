/*
 * Maps the response DTO to its domain model, copying fields and converting data through
 * toWatchlistData only when it is non-null.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.CreateWatchlistResponse

internal fun CreateWatchlistResponseDto.toCreateWatchlistResponse(): CreateWatchlistResponse =
    CreateWatchlistResponse(
        data = data?.toWatchlistData(),
        message = message,
        statusCode = statusCode,
        status = status,
    )
