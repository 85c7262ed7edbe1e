/*
 * Holds one notification entry as parsed from the server's JSON and turns it into the domain type
 * NotificationCentreListResData.
 */
package com.syrerix.invest.data.notification.notificationcentre.remote.dto

import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData
import com.syrerix.invest.domain.notification.notificationcentre.NotificationIcon
import com.squareup.moshi.Json

data class NotificationCentreListDataDto(
  @Json(name = "metaData")
  val metadata: NotificationCentreMetadataDto?,
  @Json(name = "subAccountId")
  val subAccountId: String,
  @Json(name = "category")
  val category: String,
  @Json(name = "title")
  val title: String,
  @Json(name = "description")
  val description :String,
  @Json(name = "action")
  val action : String,
  @Json(name = "createdAt")
  val createdAt: String,
  @Json(name = "expiryDate")
  val expiryDate: String
) {
  /**
   * Copies the fields in constructor order. A missing metaData object stays null instead of being
   * converted, and each result gets a new default NotificationIcon, since the JSON carries no
   * icon.
   */
  fun toNotificationCentreListResData() = NotificationCentreListResData(
    metadata?.toNotificationCentreMetadata(),
    subAccountId,
    category,
    title,
    description,
    action,
    createdAt,
    expiryDate,
    NotificationIcon()
  )
}
