/*
 * Maps the domain CancelOrderRequest onto the DTO sent over the wire; JvmName fixes the name of
 * the Java class that holds this top-level function.
 */
@file:JvmName("CancelOrderRequestDtoKt")

package com.syrerix.invest.data.order.remote.dto

import com.syrerix.invest.domain.order.model.CancelOrderRequest

/**
 * Copies each of the fifteen properties by the same name, so a property left null in the request
 * is null in the DTO.
 */
fun CancelOrderRequest.createCancelOrderRequestDto(): CancelOrderRequestDto {
    return CancelOrderRequestDto(
        orderType = orderType,
        triggerPrice = triggerPrice,
        isAmo = isAmo,
        disclosedQty = disclosedQty,
        transactionType = transactionType,
        tradedQty = tradedQty,
        scripId = scripId,
        segment = segment,
        exchange = exchange,
        omsOrderId = omsOrderId,
        validityType = validityType,
        orderPrice = orderPrice,
        productType = productType,
        omsOrderSerialNumber = omsOrderSerialNumber,
        openQty = openQty
    )
}
