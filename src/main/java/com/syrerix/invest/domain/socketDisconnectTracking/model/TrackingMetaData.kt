/*
 * Carries the device identifier for a tracking request. It defaults to null.
 */
package com.syrerix.invest.domain.socketDisconnectTracking.model

data class TrackingMetaData(
    val deviceId: String? = null,
)
