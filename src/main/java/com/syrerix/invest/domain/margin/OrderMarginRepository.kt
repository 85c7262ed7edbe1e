/*
 * Declares the margin lookup: an order's details yield a flow of BaseResult whose success carries
 * an OrderMarginResponse and whose error type is left open.
 */
package com.syrerix.invest.domain.margin

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.margin.model.OrderMarginRequest
import com.syrerix.invest.domain.margin.model.OrderMarginResponse
import kotlinx.coroutines.flow.Flow

interface OrderMarginRepository {
    suspend fun getOrderMargin(orderMarginRequest: OrderMarginRequest): Flow<BaseResult<OrderMarginResponse, *>>
}
