/*
 * Moshi-mapped response with a status code, status text and rights-issue rows, where data defaults
 * to an empty list.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RightsIssueEventResponse(
    var statusCode: Int? = null,
    var status: String? = null,
    var data: List<RightsIssueEventResponseData> = ArrayList()
) : EventsResponse()
