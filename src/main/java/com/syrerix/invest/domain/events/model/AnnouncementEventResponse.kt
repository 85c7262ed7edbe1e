package com.syrerix.invest.domain.events.model

import unnamed.vv2

/**
 * Fields default to null and an empty list, so absent JSON keys still produce an object.
 */
@vv2(generateAdapter = true)
data class AnnouncementEventResponse(
    var statusCode: Int? = null,
    var status: String? = null,
    var data: List<AnnouncementEventResponseData> = arrayListOf()

) : EventsResponse()
