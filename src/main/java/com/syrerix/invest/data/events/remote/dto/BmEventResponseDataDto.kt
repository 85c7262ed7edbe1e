/*
 * Holds the three optional strings boardMeetDate, purpose and notes, each null when absent from
 * the JSON, and copies them one-to-one into the domain BmEventResponseData.
 */
package com.syrerix.invest.data.events.remote.dto

import com.syrerix.invest.domain.events.model.BmEventResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BmEventResponseDataDto(

    @Json(name = "boardMeetDate")
     var boardMeetDate: String? = null,
    @Json(name = "purpose")
     var purpose: String? = null,
    @Json(name = "notes")
     var notes: String? = null
){

    fun toBmEventResponseData() : BmEventResponseData {
        return BmEventResponseData(
            boardMeetDate = boardMeetDate,
            purpose = purpose,
            notes = notes
        )
    }

}
