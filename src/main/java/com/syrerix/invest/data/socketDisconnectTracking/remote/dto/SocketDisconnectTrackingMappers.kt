/*
 * Maps the domain tracking request and its parts to their wire DTOs, field by field. The JvmName
 * makes Java callers see these functions on SocketDisconnectTrackingRequestDtoKt.
 */
@file:JvmName("SocketDisconnectTrackingRequestDtoKt")

package com.syrerix.invest.data.socketDisconnectTracking.remote.dto

import com.syrerix.invest.domain.socketDisconnectTracking.model.SocketDisconnect
import com.syrerix.invest.domain.socketDisconnectTracking.model.SocketDisconnectTrackingRequest
import com.syrerix.invest.domain.socketDisconnectTracking.model.TrackingMetaData

/**
 * A null metadata or socketDisconnect stays null through the safe calls, so the DTO then carries
 * null for that part.
 */
fun SocketDisconnectTrackingRequest.toDto(): SocketDisconnectTrackingRequestDto {
    return SocketDisconnectTrackingRequestDto(
        metadata = metadata?.toDto(),
        socketDisconnect = socketDisconnect?.toDto()
    )
}

fun TrackingMetaData.toDto(): TrackingMetaDataDto {
    return TrackingMetaDataDto(
        deviceId = deviceId
    )
}

fun SocketDisconnect.toDto(): SocketDisconnectDto {
    return SocketDisconnectDto(
        reason = reason,
        socketId = socketId,
        backgroundStartTime = backgroundStartTime,
        foregroundStartTime = foregroundStartTime,
        internetDisconnectStart = internetDisconnectStart,
        internetDisconnectEnd = internetDisconnectEnd,
        disconnectionTime = disconnectionTime,
        appState = appState,
        networkType = networkType
    )
}
