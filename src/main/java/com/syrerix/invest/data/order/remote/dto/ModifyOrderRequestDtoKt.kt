/*
 * Maps the domain modify-order request onto its wire DTO, copying each field across under the same
 * name except where noted below.
 */
@file:JvmName("ModifyOrderRequestDtoKt")

package com.syrerix.invest.data.order.remote.dto

import com.syrerix.invest.domain.order.model.ModifyOrderMetaData
import com.syrerix.invest.domain.order.model.ModifyOrderRequest

/**
 * eMarginDate lands in date, which the adapter serialises as "emarginDate". A null metaData stays
 * null.
 */
fun ModifyOrderRequest.createModifyOrderRequestDto():ModifyOrderRequestDto{
    return ModifyOrderRequestDto(
        scripId = this.scripId,
        orderType = this.orderType,
        tradedQty = this.tradedQty,
        validityType = this.validityType,
        triggerPrice = this.triggerPrice,
        segment = this.segment,
        openQty = this.openQty,
        disclosedQty = this.disclosedQty,
        exchange = this.exchange,
        orderPrice = this.orderPrice,
        omsOrderId = this.omsOrderId,
        validityDays = this.validityDays,
        transactionType = this.transactionType,
        productType = this.productType,
        isAmo = this.isAmo,
        omsOrderSerialNumber = this.omsOrderSerialNumber,
        date = this.eMarginDate,
        metadata = this.metaData.toModifyOrderMetaDataDto()
    )
}

/**
 * A null receiver returns null. Otherwise each null metadata field becomes the four-character
 * string "null", which is written as a quoted JSON string rather than a JSON null.
 */
internal fun ModifyOrderMetaData?.toModifyOrderMetaDataDto(): ModifyOrderMetaDataDto? {
  return this?.let {
    ModifyOrderMetaDataDto(
      platformCode = it.platformCode ?: "null",
      campaignName = it.campaignName ?: "null",
      orderType = it.orderType ?: "null",
      sourceCode = it.sourceCode ?: "null",
    )
  }
}
