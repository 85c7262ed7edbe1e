/*
 * Holds the metadata for a drop-off tracking request, which Moshi maps to JSON keys of the same
 * names.
 */
package com.syrerix.invest.data.orderDropOffTracking.remote.dto

import com.syrerix.invest.data.order.remote.dto.PlaceOrderRequestDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter for this class. Every field is nullable and has a default, so an
 * instance can be built from only the values at hand. isSliceOrder defaults to false and every
 * other field to null. orderDTO nests a whole PlaceOrderRequestDto.
 */
@JsonClass(generateAdapter = true)
data class MetaDataDto(
    @Json(name = "isSliceOrder")
    val isSliceOrder: Boolean? = false,
    @Json(name = "orderQty")
    val orderQty: Int? = null,
    @Json(name = "subAccountID")
    val subAccountID: String? = null,
    @Json(name = "scripName")
    val scripName: String? = null,
    @Json(name = "platform")
    val platform: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "scriptId")
    val scriptId: String? = null,
    @Json(name = "orderPrice")
    val orderPrice: Double? = null,
    @Json(name = "orderValue")
    val orderValue: Double? = null,
    @Json(name = "orderRefId")
    val orderRefId: String? =null,
    @Json(name = "orderDTO")
    val orderDTO: PlaceOrderRequestDto? =null,
    @Json(name = "errorMsg")
    val errorMsg: String? =null,
)
