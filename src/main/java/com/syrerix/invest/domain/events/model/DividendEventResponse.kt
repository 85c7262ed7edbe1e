/*
 * Dividend events response; every property has a default, so any of them may be missing from the
 * JSON.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class DividendEventResponse(var statusCode: Int? = null,
                                 var status: String? = null,
                                 var data: List<DividendEventResponseData> = arrayListOf()) : EventsResponse()
