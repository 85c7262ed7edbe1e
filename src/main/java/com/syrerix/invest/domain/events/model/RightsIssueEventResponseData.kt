/*
 * One rights-issue row, with dates kept as unparsed strings and the ratio and premium figures as
 * nullable integers, all defaulting to null.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RightsIssueEventResponseData(
    var exDate: String? = null,
    var recordDate: String? = null,
    var ratioOffered: Int? = null,
    var ratioExist: Int? = null,
    var rightsPremium: Int? = null
) : EventsResponseData()
