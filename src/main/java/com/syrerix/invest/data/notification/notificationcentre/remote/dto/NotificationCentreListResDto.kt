package com.syrerix.invest.data.notification.notificationcentre.remote.dto

import com.syrerix.invest.domain.notification.notificationcentre.NotificationResponse
import com.squareup.moshi.Json

data class NotificationCentreListResDto(
  @Json(name = "status")
  var status: String? = null,
  @Json(name = "data")
  var data: List<NotificationCentreListDataDto>? = mutableListOf()
) {
  /**
   * A null status stays null. A null data list becomes an empty list.
   */
  fun toNotificationResponse() : NotificationResponse {
    return NotificationResponse(
      status = status,
      data = data?.map { it.toNotificationCentreListResData() } ?: listOf()
    )
  }
}
