/*
 * Declares one POST call that sends a tracking request body and returns a Response with no body
 * type.
 */
package com.syrerix.invest.data.socketDisconnectTracking.remote.api

import com.syrerix.invest.data.socketDisconnectTracking.remote.dto.SocketDisconnectTrackingRequestDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Tag
import retrofit2.http.POST
import retrofit2.http.Url

interface SocketDisconnectTrackingApi {

    @POST
    suspend fun socketDisconnectTrackingApi(
        @Tag eventType: String,
        @Body request: SocketDisconnectTrackingRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_POST_CONSENT).replace(
            "{EVENT_TYPE}",
            eventType
        ),
    ): Response<Unit>
}
