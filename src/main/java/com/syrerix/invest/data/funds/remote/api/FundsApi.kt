/*
 * Declares the suspend Retrofit endpoints for limits, payout status, payout removal and
 * withdrawable amount. No method has a path in its annotation; each takes its URL through @Url,
 * and that URL defaults to a getConfig lookup for a ConfigKey. The lookup runs on each call that
 * omits the URL.
 */
package com.syrerix.invest.data.funds.remote.api

import com.syrerix.invest.data.funds.remote.dto.LimitsRequestDto
import com.syrerix.invest.data.funds.remote.dto.LimitsResponseDTO
import com.syrerix.invest.data.funds.remote.dto.PayoutResponseDto
import com.syrerix.invest.data.funds.remote.dto.RemovePayoutRequestDto
import com.syrerix.invest.data.funds.remote.dto.RemovePayoutResponseDto
import com.syrerix.invest.data.login.remote.dto.WithdrawalAmountResponseDto
import com.syrerix.invest.domain.funds.models.WithdrawalRequest
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import retrofit2.http.GET

interface FundsApi {
    /**
     * Results come wrapped in Response, so an HTTP error status shows up as a non-successful
     * Response instead of being thrown.
     */
    @POST
    suspend fun getLimits(
        @Body request: LimitsRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_LIMITS)
    ): Response<LimitsResponseDTO>

    @GET
    suspend fun getPayoutFunds(
        @Url url: String = getConfig(ConfigKey.GET_API_PAYOUT_STATUS)
    ): Response<PayoutResponseDto>

    @POST
    suspend fun removePayoutFunds(
        @Body request: RemovePayoutRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_REMOVE_PAYOUT_FUNDS)
    ): Response<RemovePayoutResponseDto>

    /**
     * The body here is the domain WithdrawalRequest model itself, not a DTO like the other POST
     * bodies.
     */
    @POST
    suspend fun getWithdrawal(
        @Body request: WithdrawalRequest,
        @Url url: String = getConfig(ConfigKey.POST_API_WITHDRAWABLE_LIMIT)
    ): Response<WithdrawalAmountResponseDto>
}
