package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.Json

/**
 * Each property is bound to the JSON key given in its Json annotation, so renaming a property
 * leaves the wire format unchanged. Every field is nullable with a null default, so absent keys
 * stay null. orderPrice is a Float while triggerPrice and strikePrice are Double.
 */
data class OrderTrailBookResponseDataDto(
    @Json(name = "series")var series:String? = null,
    @Json(name = "expiryDate")var expiryDate:String? = null,
    @Json(name = "optionType")var optionType:String? = null,
    @Json(name = "orderStatus")var orderStatus:String? = null,
    @Json(name = "omsOrderTS")var omsOrderTS:String? = null,
    @Json(name = "exchangeOrderTS")var exchangeOrderTS:String? = null,
    @Json(name = "omsOrderId")var omsOrderId:String? = null,
    @Json(name = "exchangeOrderId")var exchangeOrderId:String? = null,
    @Json(name = "validityType")var validityType:String? = null,
    @Json(name = "orderPrice")var orderPrice:Float? = null,
    @Json(name = "triggerPrice")var triggerPrice:Double? = null,
    @Json(name = "totalQty")var totalQty:Int? = null,
    @Json(name = "openQty")var openQty:Int? = null,
    @Json(name = "disclosedQty")var disclosedQty:Int? = null,
    @Json(name = "tradedQty")var tradedQty:Int? = null,
    @Json(name = "strikePrice")var strikePrice:Double? = null,
    @Json(name = "isAmo")var isAmo:Boolean? = null,
    @Json(name = "rejectionReason")var rejectionReason:String? = null
)
