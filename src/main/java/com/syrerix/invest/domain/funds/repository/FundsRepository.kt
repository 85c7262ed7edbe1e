package com.syrerix.invest.domain.funds.repository

import com.syrerix.invest.domain.funds.models.LimitsRequest
import com.syrerix.invest.domain.funds.models.WithdrawalRequest
import com.syrerix.invest.domain.funds.payoutStatus.RemovePayoutRequest
import kotlinx.coroutines.flow.Flow

/**
 * Every call yields a flow of request states; on success the payload pairs the result with an
 * optional String, and either may be null.
 */
interface FundsRepository {
    /**
     * The limits result itself is nullable, so callers must handle a success carrying no
     * LimitsResponse.
     */
    suspend fun getLimits(limitsRequest: LimitsRequest): Flow<RequestState<Pair<LimitsResponse?, String?>?, ApiErrorResponse>>
    suspend fun getWithdrawalAmount(request: WithdrawalRequest): Flow<RequestState<Pair<String, String?>?, ApiErrorResponse>>
    suspend fun getNetAvailableMargin(): Flow<RequestState<Pair<String, String?>?, ApiErrorResponse>>
    suspend fun getPayoutFunds(): Flow<RequestState<Pair<List<PayoutFundDetail?>?, String?>?, ApiErrorResponse>>
    suspend fun removePayoutFunds(request: RemovePayoutRequest): Flow<RequestState<Pair<Any?, String?>?, ApiErrorResponse>>


}
