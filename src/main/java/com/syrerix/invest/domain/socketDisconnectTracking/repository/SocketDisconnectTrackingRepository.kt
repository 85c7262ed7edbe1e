/*
 * Declares the contract for sending a socket disconnect tracking request, whose outcome arrives as
 * a flow of results carrying no payload.
 */
package com.syrerix.invest.domain.socketDisconnectTracking.repository

import com.syrerix.invest.domain.socketDisconnectTracking.model.SocketDisconnectTrackingRequest
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface SocketDisconnectTrackingRepository {

    suspend fun socketDisconnectTrackingRequest(socketDisconnectTrackingRequest: SocketDisconnectTrackingRequest): Flow<BaseResult<Unit?, *>>
}
