/*
 * Holds a bonus-events response with a status code, status text and a list of bonus entries.
 * toBonusEventResponse turns it into the domain BonusEventsResponse, converting each entry with
 * toBonusEventResponseData.
 */
package com.syrerix.invest.data.events.remote.dto

import com.syrerix.invest.domain.events.model.BonusEventsResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BonusEventsResponseDto(
    @Json(name = "statusCode") var statusCode: Int? = null,
    @Json(name = "status") var status: String? = null,
    @Json(name = "data") var data: List<BonusEventResponseDataDto>? = emptyList()
) : EventsResponseDto() {
    fun toBonusEventResponse(): BonusEventsResponse {
        // A null data list becomes an empty list, so the domain object always receives a list.
        // Entry order is kept.
        val bonusEventResponseData = data?.map{
            it.toBonusEventResponseData()
        }?: emptyList()
        return BonusEventsResponse(
            statusCode = this.statusCode,
            status = this.status,
            data = bonusEventResponseData
        )
    }
}
