/*
 * Holds a split-events response made of a status code, status text and event list, and maps it to
 * the domain SplitEventsResponse.
 */
package com.syrerix.invest.data.events.remote.dto

import com.syrerix.invest.domain.events.model.SplitEventsResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SplitEventsResponseDto(
  @Json(name = "statusCode") var statusCode: Int? = null,
  @Json(name = "status") var status: String? = null,
  @Json(name = "data") var data: List<SplitEventResponseDataDto>? = listOf()
) : EventsResponseDto() {

  fun toSplitEventResponse(): SplitEventsResponse {
    return SplitEventsResponse(
        statusCode = statusCode,
        status = status,
        data = data?.map { it.toSplitEventResponseData() }?.toMutableList() ?: mutableListOf()
    )
  }
}
