/*
 * Holds one split event's ex and record dates and its old and new face values, all as nullable
 * strings.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SplitEventResponseData(
    var exDate: String? = null,
    var recordDate: String? = null,
    var oldFaceValue: String? = null,
    var newFaceValue: String? = null
) : EventsResponseData()
