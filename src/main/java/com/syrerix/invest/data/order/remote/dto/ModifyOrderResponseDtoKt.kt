/*
 * Flattens the response DTO into the domain model. omsOrderId and orderStatus come from the nested
 * data object and are null when it is absent.
 */
@file:JvmName("ModifyOrderResponseDtoKt")

package com.syrerix.invest.data.order.remote.dto

import com.syrerix.invest.domain.order.model.ModifyOrderResponse

fun ModifyOrderResponseDto.createModifyOrderResponse(): ModifyOrderResponse {
    return ModifyOrderResponse(
        statusCode = this.statusCode,
        status = this.status,
        omsOrderId = this.modifyOrderData?.omsOrderId,
        orderStatus = this.modifyOrderData?.status
    )
}
