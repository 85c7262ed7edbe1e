/*
 * Maps the DTO field by field onto the domain UpdateWatchlistSequenceResponse. It passes message,
 * statusCode and status through unchanged, nulls included.
 */
@file:JvmName("UpdateWatchlistByUserIdResponseDtoKt")

package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.UpdateWatchlistSequenceResponse

fun UpdateWatchlistByUserIdResponseDto.toUpdateWatchlistSequenceResponse(): UpdateWatchlistSequenceResponse =
    UpdateWatchlistSequenceResponse(
        message = this.message,
        statusCode = this.statusCode,
        status = this.status,
    )
