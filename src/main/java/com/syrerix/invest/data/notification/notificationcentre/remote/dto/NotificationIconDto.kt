/*
 * Holds a notification icon's dark and light string variants as read from JSON, and converts them
 * to the domain NotificationIcon.
 */
package com.syrerix.invest.data.notification.notificationcentre.remote.dto

import com.syrerix.invest.domain.notification.notificationcentre.NotificationIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationIconDto(
    @Json(name = "dark")
    val dark: String? = null,
    @Json(name = "light")
    val light: String? = null) {
    /**
     * Both values pass through unchanged, nulls included.
     */
    fun toNotificationIconDto(): NotificationIcon {
        return NotificationIcon(
            dark=dark,
            light=light
        )
    }
}
