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

import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation
import unnamed.GetAnnotation

/**
 * Each call carries its endpoint as a url parameter whose default is read from config at call
 * time, so changing the config value redirects the call without touching this interface.
 */
interface FundsApi {
    @PostAnnotation
    suspend fun getLimits(
        @BodyAnnotation request: LimitsRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_LIMITS)
    ): ApiResponse<LimitsResponseDTO>

    /**
     * Takes no body; a caller may pass a url to override the configured payout status endpoint.
     */
    @GetAnnotation
    suspend fun getPayoutFunds(
        @UrlAnnotation url: String = getConfig(ConfigKey.GET_API_PAYOUT_STATUS)
    ): ApiResponse<PayoutResponseDto>

    @PostAnnotation
    suspend fun removePayoutFunds(
        @BodyAnnotation request: RemovePayoutRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_REMOVE_PAYOUT_FUNDS)
    ): ApiResponse<RemovePayoutResponseDto>

    /**
     * Reuses a response type from the login package, so changes to that DTO also affect this
     * endpoint.
     */
    @PostAnnotation
    suspend fun getWithdrawal(
        @BodyAnnotation request: WithdrawalRequest,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_WITHDRAWABLE_LIMIT)
    ): ApiResponse<WithdrawalAmountResponseDto>
}
