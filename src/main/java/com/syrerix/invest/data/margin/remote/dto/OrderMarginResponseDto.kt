/*
 * Holds the margin endpoint's reply and maps it to the domain OrderMarginResponse.
 */
package com.syrerix.invest.data.margin.remote.dto

import com.syrerix.invest.domain.margin.model.OrderMarginResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class
OrderMarginResponseDto(
    @Json(name = "statusCode")
    var statusCode:Int? = null,
    @Json(name = "status")
    var status:String? = null,
    @Json(name = "data")
    var data: OrderMargin? = OrderMargin()
){
    // Passes statusCode and status through and takes margin from data, giving a null margin when
    // data is null.
    fun createOrderMarginResponse(): OrderMarginResponse
    {
        return OrderMarginResponse(statusCode , status , data?.margin)
    }
}
