/*
 * Moshi-serializable response holding an optional status code and status, plus a
 * BonusEventResponseData list that defaults to empty.
 */
package com.syrerix.invest.domain.events.model

import java.util.ArrayList
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BonusEventsResponse(
    var statusCode: Int? = null,
    var status: String? = null,
    var data: List<BonusEventResponseData> = ArrayList()
) : EventsResponse()
