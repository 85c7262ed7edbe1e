package com.syrerix.invest.data.orderBook.dto

import unnamed.qv2

/**
 * Each property is bound to the JSON key given in its qv2 annotation, so renaming a property
 * leaves the wire format unchanged. Every field is nullable with a null default, so absent keys
 * stay null. orderPrice is a Float while triggerPrice and strikePrice are Double.
 */
data class OrderTrailBookResponseDataDto(
    @qv2(name = "series")var series:String? = null,
    @qv2(name = "expiryDate")var expiryDate:String? = null,
    @qv2(name = "optionType")var optionType:String? = null,
    @qv2(name = "orderStatus")var orderStatus:String? = null,
    @qv2(name = "omsOrderTS")var omsOrderTS:String? = null,
    @qv2(name = "exchangeOrderTS")var exchangeOrderTS:String? = null,
    @qv2(name = "omsOrderId")var omsOrderId:String? = null,
    @qv2(name = "exchangeOrderId")var exchangeOrderId:String? = null,
    @qv2(name = "validityType")var validityType:String? = null,
    @qv2(name = "orderPrice")var orderPrice:Float? = null,
    @qv2(name = "triggerPrice")var triggerPrice:Double? = null,
    @qv2(name = "totalQty")var totalQty:Int? = null,
    @qv2(name = "openQty")var openQty:Int? = null,
    @qv2(name = "disclosedQty")var disclosedQty:Int? = null,
    @qv2(name = "tradedQty")var tradedQty:Int? = null,
    @qv2(name = "strikePrice")var strikePrice:Double? = null,
    @qv2(name = "isAmo")var isAmo:Boolean? = null,
    @qv2(name = "rejectionReason")var rejectionReason:String? = null
)
