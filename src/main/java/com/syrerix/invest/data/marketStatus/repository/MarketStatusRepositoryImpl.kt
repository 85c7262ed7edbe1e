/*
 * Fetches market status from the API inside a cold flow and emits at most one result: a success
 * holding the mapped domain list, or an error. Error bodies are parsed with Moshi into a
 * LoginResponse. Exceptions thrown while the flow runs are caught by the trailing catch and
 * emitted as an error carrying the exception message.
 */
package com.syrerix.invest.data.marketStatus.repository

import android.app.Application
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.data.marketStatus.remote.api.MarketStatusApi
import com.syrerix.invest.data.marketStatus.remote.dto.toMarketStatus
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.marketStatus.model.MarketStatus
import com.syrerix.invest.marketStatus.repository.MarketStatusRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class MarketStatusRepositoryImpl(
    private val marketStatusApi: MarketStatusApi,
    private val application: Application,
    private val moshi: Moshi
) : MarketStatusRepository {

    override suspend fun getMessageStatus(): Flow<BaseResult<List<MarketStatus>, *>?> = flow {
        val response = marketStatusApi.getMarketStatus()
        if (response.isSuccessful) {
            val body = response.body()
            // A successful response with a null body emits nothing, so collectors see the flow
            // complete with no result.
            if (body != null) {
                // A missing data list is reported as an empty success
                val data: List<MarketStatus> =
                    body.data?.map { marketStatusDto ->  marketStatusDto.toMarketStatus() } ?: emptyList()
                emit(BaseResult.Success<List<MarketStatus>>(data))
            }
        } else {
            val adapter = moshi.adapter(LoginResponse::class.java)
            // With no error body, the flow returns without emitting anything.
            val errorBody = response.errorBody() ?: return@flow
            emit(
                adapter.fromJson(errorBody.string())?.let {
                    BaseResult.Error(it)
                } ?: let {
                    val loginResponse = LoginResponse()
                    loginResponse.message = response.message().toString()
                    BaseResult.Error(loginResponse)
                }
            )
        }
    }.catch { throwable ->
        val loginResponse = LoginResponse()
        loginResponse.message = throwable.message
        emit(BaseResult.Error(loginResponse))
    }
}
