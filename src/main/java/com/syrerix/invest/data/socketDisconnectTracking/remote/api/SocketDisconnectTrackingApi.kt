package com.syrerix.invest.data.socketDisconnectTracking.remote.api

import com.syrerix.invest.data.socketDisconnectTracking.remote.dto.SocketDisconnectTrackingRequestDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PathAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

interface SocketDisconnectTrackingApi {

    /**
     * The full URL comes from the POST_API_POST_CONSENT config with {EVENT_TYPE} replaced by
     * eventType; passing url explicitly skips that substitution.
     */
    @PostAnnotation
    suspend fun socketDisconnectTrackingApi(
        @PathAnnotation eventType: String,
        @BodyAnnotation request: SocketDisconnectTrackingRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_POST_CONSENT).replace(
            "{EVENT_TYPE}",
            eventType
        ),
    ): ApiResponse<Unit>
}
