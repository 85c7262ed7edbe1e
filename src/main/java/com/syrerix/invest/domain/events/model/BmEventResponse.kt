package com.syrerix.invest.domain.events.model

import unnamed.vv2

/**
 * Same shape as AnnouncementEventResponse, with data defaulting to an empty list when absent.
 */
@vv2(generateAdapter = true)
data class BmEventResponse(
    var statusCode: Int? = null,
    var status: String? = null,
    var data: List<BmEventResponseData> = arrayListOf()

) : EventsResponse()
