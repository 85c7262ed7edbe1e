package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonClass

/**
 * Same shape as AnnouncementEventResponse, with data defaulting to an empty list when absent.
 */
@JsonClass(generateAdapter = true)
data class BmEventResponse(
    var statusCode: Int? = null,
    var status: String? = null,
    var data: List<BmEventResponseData> = arrayListOf()

) : EventsResponse()
