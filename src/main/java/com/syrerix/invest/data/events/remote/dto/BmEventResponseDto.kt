/*
 * Carries a parsed response made of statusCode, status and a list of BmEventResponseDataDto, and
 * turns it into the domain BmEventResponse.
 */
package com.syrerix.invest.data.events.remote.dto

import com.syrerix.invest.domain.events.model.BmEventResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BmEventResponseDto(

    @Json(name = "statusCode")
     var statusCode: Int? = null,
    @Json(name = "status")
     var status: String? = null,
    @Json(name = "data")
     var data: List<BmEventResponseDataDto>? = emptyList()

) : EventsResponseDto() {

     /**
      * A null data list becomes an empty list, and a JSON null is one way to get one; otherwise
      * each entry is mapped in order.
      */
     fun toBmEventResponse() : BmEventResponse {
        return BmEventResponse(
            statusCode = statusCode,
            status = status,
            data = data?.map { it.toBmEventResponseData() } ?: emptyList()
        )
    }

}
