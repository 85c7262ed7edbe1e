/*
 * Turns the reports HTTP call into a cold Flow that emits one BaseResult. Nothing is requested
 * until the flow is collected. A successful body is mapped with toReports(). All failures are
 * reported as a LandingResponse error: the parsed error body, the HTTP message, or the message of
 * a thrown exception.
 */
package com.syrerix.invest.data.reports

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.reports.ReportsRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ReportsRepositoryImpl(private val reportsApi: ReportsApi, private val moshi: Moshi, private val application: Application) : ReportsRepository {

	override suspend fun getReportsList(): Flow<BaseResult<*, *>> {

		return flow {

			// The category sent is always "Reports".
			val reportsResponseDto = reportsApi.getReportsList(category = "Reports")
			if (reportsResponseDto.isSuccessful) {
				val body = reportsResponseDto.body()
				if (body != null)
					emit(BaseResult.Success(body.toReports()))
				else {
					val landingResponseDto = LandingResponse()
					landingResponseDto.message = reportsResponseDto.message().toString()
					emit(BaseResult.Error(landingResponseDto))
				}

			} else {
				val adapter = moshi.adapter(LandingResponse::class.java)
				val errorBody = reportsResponseDto.errorBody()
				if (errorBody != null) {
					// string() reads the error body and uses it up, so it can be parsed only once.
					val response: LandingResponse? = adapter.fromJson(errorBody.string())
					if (response != null) {
						emit(BaseResult.Error(response))
					} else {
						val landingResponseDto = LandingResponse()
						landingResponseDto.message = reportsResponseDto.message().toString()
						emit(BaseResult.Error(landingResponseDto))
					}
				} else {
					val landingResponseDto = LandingResponse()
					landingResponseDto.message = reportsResponseDto.message().toString()
					emit(BaseResult.Error(landingResponseDto))
				}
			}

		}.catch {
			val errorDto = LandingResponse()
			errorDto.message = it.message
			emit(BaseResult.Error(errorDto))
		}
	}

}
