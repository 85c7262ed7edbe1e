/*
 * Loads the dashboard layout configuration as a flow that emits at most one BaseResult. It
 * requests a filled-in URL template, maps a successful body into DashBoardConfig items, and parses
 * a failed one into a LandingResponse Error.
 */
package com.syrerix.invest.data.dashboard.repository

import android.app.Application
import com.syrerix.invest.data.dashboard.api.DashBoardConfigApi
import com.syrerix.invest.data.dashboard.model.toConfigModel
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import com.syrerix.invest.domain.dashboard.repository.DashBoardConfigRepository
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import com.squareup.moshi.Moshi

class DashBoardConfigRepositoryImpl constructor(
    private val api: DashBoardConfigApi,
    private val moshi: Moshi,
    private val application: Application
) : DashBoardConfigRepository {

    override suspend fun getConfig(): Flow<BaseResult<List<DashBoardConfig>?, *>> = flow {

        // replace swaps every occurrence of each placeholder, and a template that lacks a
        // placeholder is left unchanged there.
        val url = getConfig(ConfigKey.POST_API_FETCH_VAULT_DATA)
            .replace("{platform}", "android")
            .replace("{keyFilters}", "dashboard_layout")
        val response = api.getConfig(url)
        if (response.isSuccessful) {
            val dataModel = response.body()
            val mappedData: List<DashBoardConfig> =
                ArrayList(dataModel?.data?.dashboard_layout.orEmpty().map { it.toConfigModel() })
            AppLog.e("response.BaseResult.Success before $mappedData")
            emit(BaseResult.Success(mappedData))
        } else {
            val adapter = moshi.adapter(LandingResponse::class.java)
            // nothing is emitted when the error response carries no body
            val errorBody = response.errorBody() ?: return@flow
            // A malformed error body makes fromJson throw into the catch below, while a JSON null
            // falls back to the HTTP status message.
            val failureResponse = adapter.fromJson(errorBody.string())
            failureResponse?.let {
                emit(BaseResult.Error(it))
            } ?: LandingResponse().apply { message = response.message().toString() }.also {
                emit(BaseResult.Error(it))
            }
        }
    }.catch {
        // Upstream exceptions, such as network or parsing failures, are reported first and then
        // emitted as an Error whose message may be null.
        it.reportToFirebase()
        emit(BaseResult.Error(LandingResponse().apply { message = it.message }))
    }
}
