package com.syrerix.invest.data.order.remote.dto

import com.syrerix.invest.domain.order.model.CancelOrderRequest

/**
 * Copies each field of the domain request unchanged; named arguments keep the mapping correct
 * whatever the parameter order.
 */
fun CancelOrderRequest.toCancelGTDOrderRequestDto(): CancelGTDOrderRequestDto {
    return CancelGTDOrderRequestDto(
        scripId = scripId,
        segment = segment,
        exchange = exchange,
        omsOrderId = omsOrderId,
        orderType = orderType,
        triggerPrice = triggerPrice,
        isAmo = isAmo,
        disclosedQty = disclosedQty,
        transactionType = transactionType,
        tradedQty = tradedQty,
        validityType = validityType,
        orderPrice = orderPrice,
        productType = productType,
        omsOrderSerialNumber = omsOrderSerialNumber,
        openQty = openQty,
        goodTillDate = goodTillDate
    )
}
