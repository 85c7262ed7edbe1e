/*
 * Runs one cancel-order call through the order API of the given OrderRepositoryImpl and emits the
 * outcome into a flow collector. The request's validity type picks which cancel DTO is built. The
 * HTTP response then decides between a Success holding the mapped cancel response and an Error
 * holding an OrderResponse.
 */
package com.syrerix.invest.data.order.repository

import com.syrerix.invest.data.order.remote.dto.OrderResponse
import com.syrerix.invest.data.order.remote.dto.createCancelOrderRequestDto
import com.syrerix.invest.data.order.remote.dto.createCancelOrderResponse
import com.syrerix.invest.data.order.remote.dto.toCancelGTDOrderRequestDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.order.model.CancelOrderRequest
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Collect function for cancelOrder order API
 */
internal class OrderRepositoryImplCancelOrderClosure2(
    private val cancelOrderRequest: CancelOrderRequest,
    private val orderRepositoryImpl: OrderRepositoryImpl
) : suspend (FlowCollector<BaseResult<*, *>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<*, *>>) {
        // Both sides are upper-cased with Locale.ROOT, so the match ignores case and the device
        // language; e.g. "gtdt" selects the GTD DTO, and any other value takes the general one.
        val apiResult =
            if (cancelOrderRequest.validityType.uppercase(Locale.ROOT) != "GTDt".uppercase(
                    Locale.ROOT
                )
            ) {
                orderRepositoryImpl.orderApi.cancelOrder(cancelOrderRequest.createCancelOrderRequestDto())
            } else {
                orderRepositoryImpl.orderApi.cancelOrder(cancelOrderRequest.toCancelGTDOrderRequestDto())
            }
        if (apiResult.isSuccessful) {
            // A successful response with a null body emits nothing, so the collector gets no
            // result.
            apiResult.body()?.let {
                collector.emit(BaseResult.Success(it.createCancelOrderResponse()))
            }
        } else {
            // A failed response with no error body likewise emits nothing.
            apiResult.errorBody()?.let {
                val errorResponse =
                    orderRepositoryImpl.moshi.adapter(OrderResponse::class.java).fromJson(it.string())
                errorResponse?.let {
                    collector.emit(BaseResult.Error(errorResponse))
                } ?: run {
                    collector.emit(BaseResult.Error(OrderResponse().apply {
                        this.message = apiResult.message().toString()
                    }))
                }
            }
        }
    }
}
