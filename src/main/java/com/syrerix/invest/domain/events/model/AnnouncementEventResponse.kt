/*
 * Holds an announcement events reply: a status code, status text and the announcement entries,
 * with the entries list defaulting to empty.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnouncementEventResponse(
    var statusCode: Int? = null,
    var status: String? = null,
    var data: List<AnnouncementEventResponseData> = arrayListOf()

) : EventsResponse()
