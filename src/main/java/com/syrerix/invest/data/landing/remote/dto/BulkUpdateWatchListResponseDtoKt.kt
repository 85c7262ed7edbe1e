package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.BulkUpdateWatchListResponse

/**
 * DTO → Domain Mapper
 */
fun BulkUpdateWatchListResponseDto.toBulkUpdateWatchListResponse(): BulkUpdateWatchListResponse =
    BulkUpdateWatchListResponse(
        message = message,
        statusCode = statusCode,
        status = status,
        failureIds = data?.failureIds,
        successfulIds = data?.successfulIds
    )
