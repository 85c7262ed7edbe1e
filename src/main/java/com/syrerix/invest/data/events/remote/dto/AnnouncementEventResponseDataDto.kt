/*
 * Holds one announcement entry as Moshi reads it, with every field nullable and defaulting to
 * null, so a missing key decodes to null.
 */
package com.syrerix.invest.data.events.remote.dto

import com.syrerix.invest.domain.events.model.AnnouncementEventResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnouncementEventResponseDataDto(
    @Json(name = "title") var title: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "pdfUrl") var pdfUrl: String? = null,
    @Json(name = "pubDate") var pubDate: String? = null,
    @Json(name = "postType") var postType: String? = null,
) {

    fun toAnnouncementEventResponseData(): AnnouncementEventResponseData {
        // Arguments are positional, so their order must match the domain constructor's parameter
        // order.
        return AnnouncementEventResponseData(
            title,
            description,
            pdfUrl,
            pubDate,
            postType
        )
    }
}
