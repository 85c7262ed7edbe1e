/*
 * Sends a socket disconnect tracking request to the API with the fixed type "SOCKET_DISCONNECT"
 * and returns a cold flow that emits exactly one BaseResult. A successful HTTP status emits
 * Success; any other status emits Error. An exception thrown by the call is reported and also
 * turns into Error, so collectors never receive it. Nothing is sent until the flow is collected.
 */
package com.syrerix.invest.data.socketDisconnectTracking.repository

import com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi
import com.syrerix.invest.data.socketDisconnectTracking.remote.dto.toDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.socketDisconnectTracking.model.SocketDisconnectTrackingRequest
import com.syrerix.invest.domain.socketDisconnectTracking.repository.SocketDisconnectTrackingRepository
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SocketDisconnectTrackingRepositoryImpl(
    private val socketDisconnectTrackingApi: SocketDisconnectTrackingApi
) : SocketDisconnectTrackingRepository {

    override suspend fun socketDisconnectTrackingRequest(request: SocketDisconnectTrackingRequest): Flow<BaseResult<Unit?, *>> =
        flow {
            // The call runs inside the flow builder, so every new collection sends the request
            // again.
            val response = socketDisconnectTrackingApi.socketDisconnectTrackingApi(
                "SOCKET_DISCONNECT",
                request.toDto()
            )
            if (response.isSuccessful) {
                emit(BaseResult.Success(Unit))
            } else {
                emit(
                    BaseResult.Error(Unit)
                )
            }
        }.catch {
            // catch only handles exceptions from the flow block above, not exceptions thrown by
            // the collector.
            reportToFirebase(it)
            emit(BaseResult.Error(Unit))
        }
}
