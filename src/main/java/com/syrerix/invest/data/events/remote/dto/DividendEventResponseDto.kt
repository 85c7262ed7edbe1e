package com.syrerix.invest.data.events.remote.dto

import com.syrerix.invest.domain.events.model.DividendEventResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Dividend events response wrapper.
 */
@JsonClass(generateAdapter = true)
data class DividendEventResponseDto(
    @Json(name = "statusCode")
    var statusCode: Int? = null,

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "data")
    var data: List<DividendEventResponseDataDto>? = emptyList(),
) : EventsResponseDto() {

    /**
     * Maps this Dividend DTO to the domain model.
     * A null [data] maps to an empty list.
     */
    fun toDividendEventResponse(): DividendEventResponse {
        // Null data turns into an empty list, so the domain model never gets a null list.
        return DividendEventResponse(
            statusCode,
            status,
            data.orEmpty().map { it.toDividendEventResponseData() },
        )
    }
}
