/*
 * Data class of three nullable strings, defaulting to null, null and empty, extending
 * EventsResponseData, with a Moshi-generated adapter.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BmEventResponseData(
    var boardMeetDate: String? = null,
    var purpose: String? = null,
    var notes: String? = ""
) : EventsResponseData()
