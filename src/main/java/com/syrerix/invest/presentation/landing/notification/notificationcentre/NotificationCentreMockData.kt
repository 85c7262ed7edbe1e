/*
 * Builds, as an extension on MockDataUtil, a canned notification centre reply. isEmpty picks
 * either an empty list or two hand-built DTOs, whose categories are read from
 * NotificationCategories so they follow that enum's values. The list is wrapped first in the body
 * DTO and then in a Retrofit response.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import com.syrerix.invest.data.notification.notificationcentre.remote.dto.NotificationCentreListDataDto
import com.syrerix.invest.data.notification.notificationcentre.remote.dto.NotificationCentreListResDto
import com.syrerix.invest.data.notification.notificationcentre.remote.dto.NotificationCentreMetadataDto
import com.syrerix.invest.infra.utils.MockDataUtil
import retrofit2.Response

/**
 * A successful notification centre response for the previews: one order and one alert
 * notification, or no notification at all when isEmpty is true.
 */
fun MockDataUtil.notificationSuccessResponse(isEmpty: Boolean): Response<NotificationCentreListResDto> {
    // Only the alert entry carries metadata, a scrip id, so a consumer sees both the null and the
    // non-null metadata case.
    val data = if (isEmpty) emptyList() else listOf(
        NotificationCentreListDataDto(
            metadata = null,
            subAccountId = "",
            category = NotificationCategories.ORDERS.value,
            title = "Order executed",
            description = "Your buy order has been executed",
            action = "",
            createdAt = "2024-01-02T10:15:00",
            expiryDate = ""
        ),
        NotificationCentreListDataDto(
            metadata = NotificationCentreMetadataDto(scripId = "1"),
            subAccountId = "",
            category = NotificationCategories.ALERTS.value,
            title = "Price alert",
            description = "The price you set an alert for has been reached",
            action = "",
            createdAt = "2024-01-02T09:30:00",
            expiryDate = ""
        )
    )
    // Response.success gives an HTTP 200 reply carrying this body, so callers take their success
    // path.
    return Response.success(NotificationCentreListResDto(status = "success", data = data))
}
