@file:JvmName("PlaceOrderResponseDtoKt")

package com.syrerix.invest.data.order.remote.dto

import com.syrerix.invest.domain.order.model.PlaceOrderResponse

/**
 * Maps the place-order response DTO to the domain model. The error text, when present,
 * takes the place of the response message.
 */
fun PlaceOrderResponseDto.createPlaceOrderResponse(): PlaceOrderResponse =
    PlaceOrderResponse(
        status = error?.error ?: message,
        statusCode = statusCode,
        msgType = status,
        orderId = placeOrderResponseData?.orderRefId,
        refId = placeOrderResponseData?.omsOrderId,
        stockStatus = placeOrderResponseData?.status,
        shortFallFlag = placeOrderResponseData?.shortFallFlag,
        shortFallValue = placeOrderResponseData?.shortFallValue ?: 0f,
        errorCode = error?.code,
    )
