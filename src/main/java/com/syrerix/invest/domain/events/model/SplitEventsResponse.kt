/*
 * Wraps a response status code and status text around a mutable list of split events.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SplitEventsResponse(
    var statusCode: Int? = null,
    var status: String? = null,
    var data: MutableList<SplitEventResponseData> = arrayListOf()
) : EventsResponse()
