@file:JvmName("PlaceOrderResponseDtoKt")

package com.syrerix.invest.data.order.remote.dto

import com.syrerix.invest.domain.order.model.PlaceOrderResponse

/**
 * Maps the place-order response DTO to the domain model. The error text, when present,
 * takes the place of the response message.
 */
fun PlaceOrderResponseDto.createPlaceOrderResponse(): PlaceOrderResponse =
    PlaceOrderResponse(
        message = error?.error ?: message,
        statusCode = statusCode,
        responseStatus = status,
        orderRefId = placeOrderResponseData?.orderRefId,
        omsOrderId = placeOrderResponseData?.omsOrderId,
        dataStatus = placeOrderResponseData?.status,
        shortFallFlag = placeOrderResponseData?.shortFallFlag,
        shortFallValue = placeOrderResponseData?.shortFallValue ?: 0f,
        code = error?.code,
    )
