/*
 * Holds one announcement entry. Every field is a nullable string defaulting to null, so any field
 * may be missing from the input.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnouncementEventResponseData(
    var title: String? = null,
    var description: String? = null,
    var pdfUrl: String? = null,
    var pubDate: String? = null,
    var postType: String? = null,

    ) : EventsResponseData()
