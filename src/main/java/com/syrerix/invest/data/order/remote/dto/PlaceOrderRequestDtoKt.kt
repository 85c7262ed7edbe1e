/*
 * Maps domain order models to the request DTOs sent to the server: each PlaceOrderRequest field is
 * copied by name, except that eMarginDate feeds date and metaData goes through
 * toPlaceOrderMetaDataDto.
 */
@file:JvmName("PlaceOrderRequestDtoKt")

package com.syrerix.invest.data.order.remote.dto

import com.syrerix.invest.domain.order.model.PlaceOrderMetaData
import com.syrerix.invest.domain.order.model.PlaceOrderRequest

// validityDays is left to its default value
public fun PlaceOrderRequest.createPlaceOrderRequestDto(): PlaceOrderRequestDto= PlaceOrderRequestDto(
   orderType = orderType,
   triggerPrice = triggerPrice,
   totalQty = totalQty,
   isAmo = isAmo,
   disclosedQty = disclosedQty,
   transactionType = transactionType,
   scripId = scripId,
   validityType = validityType,
   orderRefId = orderRefId,
   segment = segment,
   exchange = exchange,
   orderPrice = orderPrice,
   productType = productType,
   goodTillDate = goodTillDate,
   date = eMarginDate,
   metadata = metaData.toPlaceOrderMetaDataDto()
)

/**
 * A null receiver yields null metadata. Otherwise each null field is sent as the four-letter text
 * "null", not as a JSON null.
 */
public fun PlaceOrderMetaData?.toPlaceOrderMetaDataDto():  PlaceOrderMetaDataDto? = this?.let {
  PlaceOrderMetaDataDto(
    platformCode = it.platformCode ?: "null",
    campaignName = it.campaignName ?: "null",
    orderType = it.orderType ?: "null",
    sourceCode = it.sourceCode ?: "null"
  )
}
