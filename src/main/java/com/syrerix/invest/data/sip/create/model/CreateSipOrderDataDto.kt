/*
 * Holds the message carried in the data object of a create-SIP-order response and maps it to the
 * domain CreateSipOrderData.
 */
package com.syrerix.invest.data.sip.create.model

import com.syrerix.invest.domain.sip.create.model.CreateSipOrderData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSipOrderDataDto(
    @Json(name = "message") val message: String
) {
    fun toCreateSipOrderData() = CreateSipOrderData(message = message)
}
