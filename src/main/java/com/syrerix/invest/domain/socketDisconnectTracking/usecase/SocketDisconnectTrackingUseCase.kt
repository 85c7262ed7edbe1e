/*
 * Passes a socket disconnect tracking request straight to the injected repository and returns its
 * flow unchanged.
 */
package com.syrerix.invest.domain.socketDisconnectTracking.usecase

import com.syrerix.invest.domain.socketDisconnectTracking.model.SocketDisconnectTrackingRequest
import com.syrerix.invest.domain.socketDisconnectTracking.repository.SocketDisconnectTrackingRepository
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

class SocketDisconnectTrackingUseCase(private val socketDisconnectRepository: SocketDisconnectTrackingRepository) {
    suspend fun socketDisconnectTracking(
        socketDisconnectTrackingRequest: SocketDisconnectTrackingRequest
    ): Flow<BaseResult<Unit?, *>> {
        // There is no mapping, filtering or error handling here, so callers collect exactly what
        // the repository emits.
        return socketDisconnectRepository.socketDisconnectTrackingRequest(
            socketDisconnectTrackingRequest
        )
    }
}
