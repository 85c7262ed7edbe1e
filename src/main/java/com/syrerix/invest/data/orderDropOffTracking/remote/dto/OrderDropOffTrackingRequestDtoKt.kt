/*
 * Maps domain order drop-off tracking requests to their DTO form by copying each property
 * unchanged. Nested metadata is converted only when present, and its order details go through
 * createPlaceOrderRequestDto. The JvmName sets the Java-visible class name for these top-level
 * functions.
 */
@file:JvmName("OrderDropOffTrackingRequestDtoKt")

package com.syrerix.invest.data.orderDropOffTracking.remote.dto

import com.syrerix.invest.data.order.remote.dto.createPlaceOrderRequestDto
import com.syrerix.invest.domain.orderDropOffTracking.model.MetaData
import com.syrerix.invest.domain.orderDropOffTracking.model.OrderDropOffTrackingRequest

fun OrderDropOffTrackingRequest.toDto(): OrderDropOffTrackingRequestDto {
    return OrderDropOffTrackingRequestDto(
        scriptId = scriptId,
        message = message,
        isPersist = isPersist,
        userConcent = userConcent,
        metadata = metadata?.toDto()
    )
}

/**
 * Private, so it is reached only through OrderDropOffTrackingRequest.toDto; a null orderDTO stays
 * null.
 */
private fun MetaData.toDto(): MetaDataDto {
    return MetaDataDto(
        isSliceOrder = isSliceOrder,
        orderQty = orderQty,
        subAccountID = subAccountID,
        scripName = scripName,
        platform = platform,
        date = date,
        scriptId = scriptId,
        orderPrice = orderPrice,
        orderValue = orderValue,
        orderRefId = orderRefId,
        orderDTO = orderDTO?.createPlaceOrderRequestDto(),
        errorMsg = errorMsg,
    )
}
