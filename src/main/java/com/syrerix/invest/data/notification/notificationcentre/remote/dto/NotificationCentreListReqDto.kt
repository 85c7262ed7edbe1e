/*
 * An empty request body, written as an empty JSON object.
 */
package com.syrerix.invest.data.notification.notificationcentre.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NotificationCentreListReqDto
