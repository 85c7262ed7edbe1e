/*
 * Wraps the funds endpoints in cold flows of BaseResult, so no request is sent until a collector
 * subscribes. Each method makes its API call and maps a successful body to a domain model. On
 * failure it decodes the error body with Moshi into a LandingResponse, or falls back to the HTTP
 * status message. Each flow ends in a catch operator with its own handler class, which receives
 * any exception thrown upstream, including a network or parsing failure.
 */
package com.syrerix.invest.data.funds.repository

import android.app.Application
import com.syrerix.invest.data.funds.remote.api.FundsApi
import com.syrerix.invest.data.funds.remote.dto.LimitsRequestDto
import com.syrerix.invest.data.funds.remote.dto.toLimits
import com.syrerix.invest.data.funds.remote.dto.toLimitsRequestDto
import com.syrerix.invest.data.funds.remote.dto.toPayoutResponse
import com.syrerix.invest.data.funds.remote.dto.toRemovePayoutRequest
import com.syrerix.invest.data.funds.remote.dto.toRemovePayoutResponse
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.login.remote.dto.toWithdrawalAmount
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.models.Limits
import com.syrerix.invest.domain.funds.models.LimitsRequest
import com.syrerix.invest.domain.funds.models.WithdrawalAmount
import com.syrerix.invest.domain.funds.models.WithdrawalRequest
import com.syrerix.invest.domain.funds.payoutStatus.PayoutResponse
import com.syrerix.invest.domain.funds.payoutStatus.RemovePayoutRequest
import com.syrerix.invest.domain.funds.payoutStatus.RemovePayoutResponse
import com.syrerix.invest.domain.funds.repository.FundsRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.utils.convertStringToDouble
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Keeps no mutable state between calls. Moshi is used only to decode error bodies, and sharedPrefs
 * only to decide whether the commodity segment is queried.
 */
class FundsRepositoryImpl(
    private val fundsApi: FundsApi, private val moshi: Moshi,
    internal val application: Application, private val sharedPrefs: SharedPrefs
) : FundsRepository {

    override suspend fun getLimits(limitsRequest: LimitsRequest): Flow<BaseResult<Limits, *>> =
        flow {
            val response = fundsApi.getLimits(limitsRequest.toLimitsRequestDto())
            if (response.isSuccessful) {
                // A successful response with a null body emits nothing, so the flow completes
                // without any value.
                response.body()?.let { emit(BaseResult.Success(it.limitsDto.toLimits())) }
            } else {
                // The adapter is built on every failed call rather than cached.
                val adapter: JsonAdapter<LandingResponse> =
                    moshi.adapter(LandingResponse::class.java)
                // A null error body also emits nothing. body.string() reads the stream once, and
                // malformed JSON makes fromJson throw, which goes to the catch handler rather than
                // to the fallback below.
                response.errorBody()?.let { body ->
                    adapter.fromJson(body.string())?.let {
                        emit(BaseResult.Error(it))
                    } ?: run {
                        emit(
                            BaseResult.Error(
                                LandingResponse().apply {
                                    // This fallback runs only when fromJson returns null, as for a
                                    // JSON null literal. The message is then the HTTP reason
                                    // phrase.
                                    this.message = response.message()
                                        .toString()
                                }
                            )
                        )
                    }
                }
            }
        }.catch(FundsRepositoryImplGetLimitsClosure3())

    override suspend fun getNetAvailableMargin(): Flow<BaseResult<Double, *>> = flow {
        // Starts at 0.0 so that a segment with no body adds nothing to the total.
        var availableMargin = 0.0
        val response = fundsApi.getLimits(
            LimitsRequestDto(SecurityMasterSegment.EQUITY.value)
        )
        // The commodity request is sent only after the equity request returns, and only when
        // commodity is activated. Otherwise const stays null and every const check below
        // short-circuits.
        val const = if (sharedPrefs.isCommodityActivated()) {
            fundsApi.getLimits(
                LimitsRequestDto(SecurityMasterSegment.COMMODITY.value)
            )
        } else null
        // Either segment succeeding counts as success. If equity fails and commodity succeeds, the
        // failed response has a null body, so equity adds 0.0 and only the commodity margin is
        // emitted.
        if (response.isSuccessful || (const?.isSuccessful ?: false)) {
            availableMargin = response.body()
                ?.let { it.limitsDto.currentMarginAvailable.convertStringToDouble() } ?: 0.0
            // For example, if the two margins convert to 1500.5 and 200.0, the emitted total is
            // 1700.5.
            const?.body()?.let { availableMargin += it.limitsDto.currentMarginAvailable.convertStringToDouble() }
            emit(BaseResult.Success(availableMargin))
        } else {
            val adapter: JsonAdapter<LandingResponse> =
                moshi.adapter(LandingResponse::class.java)
            // The error is always taken from the equity response, and a commodity error body is
            // never read. This branch is reached only when both calls failed, or when equity
            // failed and commodity was not queried.
            response.errorBody()?.let { body ->
                adapter.fromJson(body.string())?.let {
                    emit(BaseResult.Error(it))
                } ?: run {
                    emit(
                        BaseResult.Error(
                            LandingResponse().apply {
                                this.message = response.message()
                                    .toString()
                            }
                        )
                    )
                }
            }
        }
    }.catch(FundsRepositoryImplGetNetAvailableMarginClosure3())

    override suspend fun getPayoutFunds(): Flow<BaseResult<PayoutResponse, *>> = flow {
        val response = fundsApi.getPayoutFunds()
        if (response.isSuccessful) {
            // The whole body is mapped via toPayoutResponse, not a nested field.
            response.body()?.let { emit(BaseResult.Success(it.toPayoutResponse())) }
        } else {
            val adapter: JsonAdapter<LandingResponse> =
                moshi.adapter(LandingResponse::class.java)
            response.errorBody()?.let { body ->
                adapter.fromJson(body.string())?.let {
                    emit(BaseResult.Error(it))
                } ?: run {
                    emit(
                        BaseResult.Error(
                            LandingResponse().apply {
                                this.message = response.message()
                                    .toString()
                            }
                        )
                    )
                }
            }
        }
    }.catch(FundsRepositoryImplGetPayoutFundsClosure3())

    override suspend fun getWithdrawalAmount(request: WithdrawalRequest): Flow<BaseResult<WithdrawalAmount, *>> =
        flow {
            // The domain WithdrawalRequest is passed to the API as is, unlike the other methods,
            // which convert to a DTO first.
            val response = fundsApi.getWithdrawal(request)
            if (response.isSuccessful) {
                // Only the body's data field is mapped, using toWithdrawalAmount from the login
                // DTO package.
                response.body()?.let { emit(BaseResult.Success(it.data.toWithdrawalAmount())) }
            } else {
                val adapter: JsonAdapter<LandingResponse> =
                    moshi.adapter(LandingResponse::class.java)
                response.errorBody()?.let { body ->
                    adapter.fromJson(body.string())?.let {
                        emit(BaseResult.Error(it))
                    } ?: run {
                        emit(
                            BaseResult.Error(
                                LandingResponse().apply {
                                    this.message = response.message()
                                        .toString()
                                }
                            )
                        )
                    }
                }
            }
        }.catch(FundsRepositoryImplGetWithdrawalAmountClosure3())

    override suspend fun removePayoutFunds(removePayoutRequest: RemovePayoutRequest): Flow<BaseResult<RemovePayoutResponse, *>> =
        flow {
            // The request is converted with toRemovePayoutRequest and passed as the named argument
            // request.
            val response =
                fundsApi.removePayoutFunds(request = removePayoutRequest.toRemovePayoutRequest())
            if (response.isSuccessful) {
                response.body()?.let { emit(BaseResult.Success(it.toRemovePayoutResponse())) }
            } else {
                val adapter: JsonAdapter<LandingResponse> =
                    moshi.adapter(LandingResponse::class.java)
                response.errorBody()?.let { body ->
                    adapter.fromJson(body.string())?.let {
                        emit(BaseResult.Error(it))
                    } ?: run {
                        emit(
                            BaseResult.Error(
                                LandingResponse().apply {
                                    this.message = response.message()
                                        .toString()
                                }
                            )
                        )
                    }
                }
            }
        }.catch(FundsRepositoryImplRemovePayoutFundsClosure3())
}
