/*
 * Holds the rights-issue fields of one event entry as read from JSON. Each field is nullable and
 * defaults to null when its key is absent. The fields are copied one for one into the domain
 * RightsIssueEventResponseData.
 */
package com.syrerix.invest.data.events.remote.dto

import com.syrerix.invest.domain.events.model.RightsIssueEventResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RightsIssueEventResponseDataDto(

    @Json(name = "exDate")
    var exDate: String? = null,
    @Json(name = "recordDate")
    var recordDate: String? = null,

    @Json(name = "ratioOffered")
    var ratioOffered: Int? = null,

    @Json(name = "ratioExist")
    var ratioExist: Int? = null,


    @Json(name = "rightsPremium")
    var rightsPremium: Int? = null

) {
    /**
     * Copies every field unchanged, nulls included, so users of the domain model still have to
     * handle values that were missing from the JSON.
     */
    fun toRightsEventResponseData(): RightsIssueEventResponseData {
        return RightsIssueEventResponseData(
            exDate = this.exDate,
            recordDate = this.recordDate,
            ratioOffered = this.ratioOffered,
            ratioExist = this.ratioExist,
            rightsPremium = this.rightsPremium
        )
    }
}
