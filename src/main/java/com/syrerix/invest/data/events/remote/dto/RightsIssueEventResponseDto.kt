/*
 * Models a response envelope with a status code, status text and a list of rights-issue entries,
 * and converts it into the domain RightsIssueEventResponse.
 */
package com.syrerix.invest.data.events.remote.dto

import com.syrerix.invest.domain.events.model.RightsIssueEventResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RightsIssueEventResponseDto(

    @Json(name = "statusCode")
    var statusCode: Int? = null,

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "data")
    var data: List<RightsIssueEventResponseDataDto>? = emptyList()
) : EventsResponseDto() {
    /**
     * A null data list becomes an empty list, and each entry is converted through
     * toRightsEventResponseData.
     */
    fun toRightsIssueEventResponse(): RightsIssueEventResponse {
        return RightsIssueEventResponse(
            statusCode = this.statusCode,
            status = this.status,
            data = this.data?.map { it ->
                it.toRightsEventResponseData()
            } ?: emptyList()
        )
    }
}
