/*
 * Forwards a margin request to OrderMarginRepository and returns its flow unchanged, adding no
 * mapping or error handling of its own.
 */
package com.syrerix.invest.domain.margin.usecase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.margin.OrderMarginRepository
import com.syrerix.invest.domain.margin.model.OrderMarginRequest
import com.syrerix.invest.domain.margin.model.OrderMarginResponse
import kotlinx.coroutines.flow.Flow

class OrderMarginUseCase(private val orderMarginRepository: OrderMarginRepository) {
    /**
     * Collecting the returned flow is left to the caller.
     */
    suspend fun execute(orderMarginRequest: OrderMarginRequest): Flow<BaseResult<OrderMarginResponse, *>> =
        orderMarginRepository.getOrderMargin(orderMarginRequest)
}
