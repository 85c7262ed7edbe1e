/*
 * Wraps the announcement entries with the server's status code and status text as a subtype of
 * EventsResponseDto, and converts the whole response into the domain AnnouncementEventResponse.
 */
package com.syrerix.invest.data.events.remote.dto

import com.syrerix.invest.domain.events.model.AnnouncementEventResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnouncementEventResponseDto(
    @Json(name = "statusCode") var statusCode: Int? = null,
    @Json(name = "status") var status: String? = null,
    @Json(name = "data") var data: List<AnnouncementEventResponseDataDto>? = emptyList()
) : EventsResponseDto() {

    /**
     * An explicit JSON null for data overrides the emptyList default, so the fallback here keeps
     * the domain list non-null.
     */
    fun toAnnouncementEventResponse(): AnnouncementEventResponse {
        return AnnouncementEventResponse(
            statusCode,
            status,
            data?.map { it.toAnnouncementEventResponseData() } ?: emptyList()
        )
    }
}
