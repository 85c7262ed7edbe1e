/*
 * Turns the update response DTO into two domain results, one for a rename and one for a data
 * update. Both copy message, statusCode and status unchanged and convert data with toWatchlistData
 * only when it is present, leaving it null otherwise.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.RenameWatchlistResponse
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataResponse

internal fun UpdateByWatchlistIdResponseDto.toRenameWatchlistResponse(): RenameWatchlistResponse {
    return RenameWatchlistResponse(
        data = data?.toWatchlistData(),
        message = message,
        statusCode = statusCode,
        status = status,
    )
}

internal fun UpdateByWatchlistIdResponseDto.toUpdateWatchlistDataResponse(): UpdateWatchlistDataResponse {
    return UpdateWatchlistDataResponse(
        data = data?.toWatchlistData(),
        message = message,
        statusCode = statusCode,
        status = status,
    )
}
