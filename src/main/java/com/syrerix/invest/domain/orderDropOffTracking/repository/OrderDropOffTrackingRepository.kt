/*
 * Contract for sending an order drop-off tracking request and observing the outcome as a flow.
 */
package com.syrerix.invest.domain.orderDropOffTracking.repository

import com.syrerix.invest.domain.orderDropOffTracking.model.OrderDropOffTrackingRequest

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface OrderDropOffTrackingRepository {

    /**
     * Both BaseResult type arguments are Unit?, so the flow carries no data payload.
     */
    suspend fun orderDropOffTrackingRequest(orderDropOffTrackingRequest: OrderDropOffTrackingRequest): @JvmSuppressWildcards Flow<BaseResult<Unit?, Unit?>>
}
