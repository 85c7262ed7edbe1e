/*
 * Describes a notification icon with dark and light variants, which Moshi maps from the JSON keys
 * "dark" and "light".
 */
package com.syrerix.invest.domain.notification.notificationcentre

import com.squareup.moshi.Json

data class NotificationIcon(
    @Json(name = "dark")
    val dark: String? = null,
    @Json(name = "light")
    val light: String? = null,
    val defaultIcon: Int? = null
)
