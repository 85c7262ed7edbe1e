/*
 * Wraps the order-margin call in a cold Flow that emits a BaseResult. The request is turned into a
 * DTO and sent through OrderMarginApi. A success with a body emits Success with the mapped domain
 * response. A failed call has its error body parsed by Moshi into an Error. Exceptions are
 * reported and emitted as an Error too.
 */
package com.syrerix.invest.data.margin.repository

import com.syrerix.invest.data.margin.remote.api.OrderMarginApi
import com.syrerix.invest.data.margin.remote.dto.OrderMarginErrorResponse
import com.syrerix.invest.data.margin.remote.dto.OrderMarginResponseDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.margin.OrderMarginRepository
import com.syrerix.invest.domain.margin.model.OrderMarginRequest
import com.syrerix.invest.domain.margin.model.OrderMarginResponse
import com.syrerix.invest.infra.utils.reportToFirebase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class OrderMarginRepositoryImpl(
    private val orderMarginApi: OrderMarginApi, private val moshi: Moshi,
) : OrderMarginRepository {
    override suspend fun getOrderMargin(orderMarginRequest: OrderMarginRequest): Flow<BaseResult<OrderMarginResponse, *>> =
        flow {
            val orderMarginDataDto = orderMarginRequest.createOrderMarginRequestDto()
            val response = orderMarginApi.getOrderMargin(orderMarginDataDto)

            if (response.isSuccessful) {
                // A successful response with a null body emits nothing, so collectors see the flow
                // finish empty.
                val orderMarginResponseDto: OrderMarginResponseDto? = response.body()

                orderMarginResponseDto?.let { orderMarginResponse ->
                    emit(BaseResult.Success(orderMarginResponse.createOrderMarginResponse()))
                }
            } else {
                val errorAdapter = moshi.adapter(OrderMarginErrorResponse::class.java)
                // A missing error body emits nothing. An error body that parses to null falls back
                // to the raw response's string as the message.
                response.errorBody()?.let { errorBody ->
                    errorAdapter.fromJson(errorBody.string())
                        ?.let { errorResponse -> emit(BaseResult.Error(errorResponse)) }
                        ?: emit(BaseResult.Error(OrderMarginErrorResponse().apply {
                            message = response.raw().toString()
                        }))
                }
            }
        }.catch { exception ->
            reportToFirebase(exception)
            // Exceptions from building the request, the network call or parsing end up here. The
            // resulting message can be null.
            emit(BaseResult.Error(OrderMarginErrorResponse().apply { message = exception.message }))
        }

}
