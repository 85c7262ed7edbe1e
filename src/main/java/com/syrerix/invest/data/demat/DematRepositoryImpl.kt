/*
 * Fetches demat balances as a flow that emits at most one BaseResult. Successful data items are
 * mapped to DematListData. Failures become a LandingResponse Error, parsed from the error body or
 * built from the status message.
 */
package com.syrerix.invest.data.demat

import android.app.Application
import com.syrerix.invest.data.demat.model.toDematListData
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListData
import com.syrerix.invest.domain.demat.model.DematRepository
import com.syrerix.invest.domain.demat.model.DemateRequest
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import com.squareup.moshi.Moshi

class DematRepositoryImpl(
    private val demateApi: DemateApi,
    private val moshi: Moshi,
    private val application: Application
) : DematRepository {

    override suspend fun getDematList(request: DemateRequest): Flow<BaseResult<List<DematListData>, *>> =
        flow {
            // No URL is passed here, so the API's default URL from app config is used.
            val response = demateApi.getDematBalanceList()
            AppLog.d("demat bank balance response: ${response.isSuccessful}")
            if (response.isSuccessful) {
                AppLog.d("demat bank balance response: ${response.body()?.data}")
                val dematList = response.body()?.data?.map {
                    it.toDematListData()
                }
                // A null body or null data emits nothing and the flow just completes, but an empty
                // data list still emits Success.
                dematList?.let { emit(BaseResult.Success(it)) }
            } else {
                val adapter = moshi.adapter(LandingResponse::class.java)
                val failureResponse =
                    response.errorBody()?.let { adapter.fromJson(it.string()) }
                failureResponse?.let {
                    emit(BaseResult.Error(it))
                } ?: LandingResponse().apply {
                    message = response.message().toString()
                }.also {
                    emit(BaseResult.Error(it))
                }
            }
        }.catch {
            // The exception's message, which may be null, becomes the Error message.
            emit(BaseResult.Error(LandingResponse().apply { message = it.message }))
        }

}
