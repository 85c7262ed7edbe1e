@file:JvmName("CancelOrderResponseDtoKt")

package com.syrerix.invest.data.order.remote.dto

import com.syrerix.invest.domain.order.model.CancelOrderResponse

/**
 * This function creates a `CancelOrderResponse` object from a `CancelOrderResponseDto`.
 * @receiver CancelOrderResponseDto - the object on which the function is called
 * @return CancelOrderResponse - returns a `CancelOrderResponse` object
 */
fun CancelOrderResponseDto.createCancelOrderResponse(): CancelOrderResponse =
    CancelOrderResponse(
        statusCode = this.statusCode,
        status = this.status,
        omsOrderId = cancelOrderData?.omsOrderId,
        cancelOrderStatus = cancelOrderData?.status
    )
