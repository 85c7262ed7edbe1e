/*
 * Declares Retrofit POST calls for the order book and a single order's trade book, each sending a
 * request DTO as body and returning the raw Response; URLs default to config entries.
 */
package com.syrerix.invest.data.orderBook.api

import com.syrerix.invest.data.orderBook.dto.OrderBookRequestDto
import com.syrerix.invest.data.orderBook.dto.OrderBookResponseDto
import com.syrerix.invest.data.orderBook.dto.OrderTradeBookRequestDto
import com.syrerix.invest.data.orderBook.dto.OrderTradeBookResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag
import retrofit2.http.Url

interface OrderBookApi {
    @POST
    suspend fun getOrderBookList(
        @Body request: OrderBookRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_GET_ORDER_BOOK)
    ): Response<OrderBookResponseDto>

    /**
     * The default URL fills the config entry's {omsOrderId} placeholder from the tagged id, which
     * also rides on the request as a String tag.
     */
    @POST
    suspend fun getOrderTradeBook(
        @Body request: OrderTradeBookRequestDto,
        @Tag omsOrderId: String,
        @Url url: String = getConfig(ConfigKey.POST_API_GET_ORDER_TRADE_BOOK).replace(
            "{omsOrderId}",
            omsOrderId
        )
    ): Response<OrderTradeBookResponseDto>
}
