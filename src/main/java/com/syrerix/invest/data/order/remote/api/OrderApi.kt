/*
 * Declares the Retrofit POST endpoints for placing, modifying and cancelling orders and for
 * fetching taxes and charges. No endpoint address sits in an annotation: each method takes an @Url
 * parameter whose default comes from getConfig with a ConfigKey. Kotlin evaluates that default on
 * every call that omits url, and a caller can pass its own url instead.
 */
package com.syrerix.invest.data.order.remote.api

import com.syrerix.invest.data.order.remote.dto.CancelGTDOrderRequestDto
import com.syrerix.invest.data.order.remote.dto.CancelOrderRequestDto
import com.syrerix.invest.data.order.remote.dto.CancelOrderResponseDto
import com.syrerix.invest.data.order.remote.dto.ModifyOrderRequestDto
import com.syrerix.invest.data.order.remote.dto.ModifyOrderResponseDto
import com.syrerix.invest.data.order.remote.dto.PlaceOrderRequestDto
import com.syrerix.invest.data.order.remote.dto.PlaceOrderResponseDto
import com.syrerix.invest.data.order.remote.dto.TaxAndChargesRequestDto
import com.syrerix.invest.data.order.remote.dto.TaxAndChargesResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Every call suspends and returns the response wrapped in Response, so callers inspect that
 * wrapper rather than receiving the DTO directly.
 */
interface OrderApi {

    @POST()
    suspend fun placeOrder(
        @Body request: PlaceOrderRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_PLACE_ORDER)
    ): Response<PlaceOrderResponseDto>


    @POST()
    suspend fun modifyOrder(
        @Body request: ModifyOrderRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_MODIFY_ORDER)
    ): Response<ModifyOrderResponseDto>


    /**
     * Cancels an order using a CancelOrderRequestDto body, sent to the address stored under
     * POST_API_CANCEL_ORDER.
     */
    @POST()
    suspend fun cancelOrder(
        @Body request: CancelOrderRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_CANCEL_ORDER)
    ): Response<CancelOrderResponseDto>


    /**
     * This overload posts to the same config key as the cancelOrder above. The compiler picks
     * between them by the body type, so passing a CancelGTDOrderRequestDto selects this one.
     */
    @POST()
    suspend fun cancelOrder(
        @Body request: CancelGTDOrderRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_CANCEL_ORDER)
    ): Response<CancelOrderResponseDto>


    /**
     * The URL is read from the POST_API_GET_ORDER_BROKERAGE key, not from a key named after taxes.
     */
    @POST()
    suspend fun taxesAndCharges(
        @Body request: TaxAndChargesRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_GET_ORDER_BROKERAGE)
    ): Response<TaxAndChargesResponseDto>

}
