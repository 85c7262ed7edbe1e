@file:JvmName("DeleteByWatchlistIdResponseDtoKt")

package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.DeleteWatchlistResponse

/**
 * This toDeleteWatchlistResponse() DeleteByWatchlistIdResponseDto function converts all the data in the
 * [DeleteByWatchlistIdResponseDto] class received in response from making an api call to the [DeleteWatchlistResponse]
 * class that will be accessible by other parts of the app.
 */

fun DeleteByWatchlistIdResponseDto.toDeleteWatchlistResponse() = DeleteWatchlistResponse(
    message = message,
    statusCode = statusCode,
    status = status
)
