/*
 * Wraps a localization payload with status fields, and since all three default to null, any of
 * them may be absent.
 */
package com.syrerix.invest.domain.dynamicContent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicContentResponse(
    val status: String? = null,
    val statusCode : Int? = null,
    var data: LocalizationModel? = null
)
