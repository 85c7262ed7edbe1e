package com.syrerix.invest.data.order.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Every field is nullable with a null default, so an empty object still parses.
 */
@JsonClass(generateAdapter = true)
data class TaxAndChargesResponseDto(
    @Json(name = "data")
    val taxChargesData:TaxChargesData? = null,
    @Json(name = "statusCode")
    val statusCode:Int? = null,
    @Json(name = "status")
    val status:String? = null

)
