/*
 * Holds the optional message carried in ModifySIPResponseDto's data object.
 */
package com.syrerix.invest.data.sip.modify.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifySIPResponseDataDto(

    @Json(name = "message")
    var message: String? = null

)
