/*
 * Holds the optional metaData object of a notification, whose one field is read from the scriptId
 * key, and maps it to NotificationCentreMetadata.
 */
package com.syrerix.invest.data.notification.notificationcentre.remote.dto

import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationCentreMetadataDto(
  @Json(name = "scriptId")
  val scripId: String? = null
) {
  fun toNotificationCentreMetadata() = NotificationCentreMetadata(
    scripId
  )
}
