/*
 * Passes an order drop-off tracking request straight to the repository and returns its flow
 * unchanged, adding no logic of its own.
 */
package com.syrerix.invest.domain.orderDropOffTracking.usecase

import com.syrerix.invest.domain.orderDropOffTracking.model.OrderDropOffTrackingRequest
import com.syrerix.invest.domain.orderDropOffTracking.repository.OrderDropOffTrackingRepository

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

/**
 * The repository comes in through the constructor, so the implementation is chosen by whoever
 * builds this class.
 */
class OrderDropOffTrackingUseCase(
    private val orderRepository: OrderDropOffTrackingRepository
) {
    suspend fun orderDropOffTracking(
        orderDropOffTrackingRequest: OrderDropOffTrackingRequest
    ): @JvmSuppressWildcards Flow<BaseResult<Unit?, Unit?>> {
        // No mapping or error handling happens here, so every emission reaches the caller as is.
        return orderRepository.orderDropOffTrackingRequest(orderDropOffTrackingRequest)
    }
}
