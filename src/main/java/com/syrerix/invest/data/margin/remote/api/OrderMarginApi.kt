/*
 * Declares the Retrofit endpoint that posts an order-margin request body. It returns the raw HTTP
 * Response, so callers see status codes and error bodies instead of an exception on non-2xx
 * replies.
 */
package com.syrerix.invest.data.margin.remote.api

import com.syrerix.invest.data.margin.remote.dto.OrderMarginRequestDto
import com.syrerix.invest.data.margin.remote.dto.OrderMarginResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import retrofit2.Response

interface OrderMarginApi {
    @POST
    suspend fun getOrderMargin(
        @Body
        request: OrderMarginRequestDto,
        @Url
        url: String = getConfig(ConfigKey.POST_API_GET_ORDER_MARGIN)
    ): Response<OrderMarginResponseDto>
}
