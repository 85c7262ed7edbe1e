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

import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

/**
 * Every call suspends and returns the response wrapped in ApiResponse, so callers inspect that
 * wrapper rather than receiving the DTO directly.
 */
internal interface OrderApi {

    /**
     * Each endpoint URL is a default argument read from config on every call, so a caller can pass
     * another URL, and a config change applies without rebuilding this interface.
     */
    @PostAnnotation()
    suspend fun placeOrder(
        @BodyAnnotation request: PlaceOrderRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_PLACE_ORDER.getConfig()
    ): ApiResponse<PlaceOrderResponseDto>


    @PostAnnotation()
    suspend fun modifyOrder(
        @BodyAnnotation request: ModifyOrderRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_MODIFY_ORDER.getConfig()
    ): ApiResponse<ModifyOrderResponseDto>


    @PostAnnotation()
    suspend fun cancelOrder(
        @BodyAnnotation request: CancelOrderRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_CANCEL_ORDER.getConfig()
    ): ApiResponse<CancelOrderResponseDto>


    /**
     * This overload differs from the one above only in its body type; both post to the same cancel
     * endpoint, so the body type alone selects which payload shape is sent.
     */
    @PostAnnotation()
    suspend fun cancelOrder(
        @BodyAnnotation request: CancelGTDOrderRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_CANCEL_ORDER.getConfig()
    ): ApiResponse<CancelOrderResponseDto>


    @PostAnnotation()
    suspend fun taxesAndCharges(
        @BodyAnnotation request: TaxAndChargesRequestDto,
        @UrlAnnotation url: String = ConfigKey.POST_API_GET_ORDER_BROKERAGE.getConfig()
    ): ApiResponse<TaxAndChargesResponseDto>

}
