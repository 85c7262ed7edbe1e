/*
 * Declares one POST call that sends a drop-off tracking request and returns a Response with no
 * body.
 */
package com.syrerix.invest.data.orderDropOffTracking.remote.api

import com.syrerix.invest.data.orderDropOffTracking.remote.dto.OrderDropOffTrackingRequestDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag
import retrofit2.http.Url

interface OrderDropOffTrackingApi {
    @POST
    suspend fun orderDropOffTrackingApi(
        @Tag eventType: String,
        @Body request: OrderDropOffTrackingRequestDto,
        @Url url: String = (getConfig(ConfigKey.POST_API_POST_CONSENT)).replace(
            "{EVENT_TYPE}",
            eventType
        )
    ): Response<Unit>

}
