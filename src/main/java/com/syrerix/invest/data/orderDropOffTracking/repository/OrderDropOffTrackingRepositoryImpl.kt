/*
 * Sends an order drop-off tracking event to the API and returns the outcome as a flow that emits
 * once and carries no payload. Nothing is sent until the flow is collected. The request is turned
 * into a DTO and sent under the fixed event name PLACE_ORDER_DROP. Both a non-successful response
 * and an exception thrown while sending end as a single Error value.
 */
package com.syrerix.invest.data.orderDropOffTracking.repository

import com.syrerix.invest.data.orderDropOffTracking.remote.api.OrderDropOffTrackingApi
import com.syrerix.invest.data.orderDropOffTracking.remote.dto.toDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.orderDropOffTracking.model.OrderDropOffTrackingRequest
import com.syrerix.invest.domain.orderDropOffTracking.repository.OrderDropOffTrackingRepository
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal class OrderDropOffTrackingRepositoryImpl(private val orderDropOffTrackingApi: OrderDropOffTrackingApi) :
    OrderDropOffTrackingRepository {
    override suspend fun orderDropOffTrackingRequest(request: OrderDropOffTrackingRequest): Flow<BaseResult<Unit?, Unit?>> =
        flow {
            val response = orderDropOffTrackingApi.orderDropOffTrackingApi("PLACE_ORDER_DROP", request.toDto())
            if (response.isSuccessful()) {
                emit(BaseResult.Success(Unit))
            } else {
                emit(BaseResult.Error(Unit))
            }
        }.catch { exception ->
            exception.reportToFirebase()
            // The exception is reported before it is turned into an Error, because the Error value
            // carries no details of what went wrong.
            emit(BaseResult.Error(Unit))
        }
}
