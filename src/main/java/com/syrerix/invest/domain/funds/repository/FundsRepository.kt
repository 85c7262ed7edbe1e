/*
 * Declares the funds data calls that the funds use cases delegate to: limits, withdrawal amount,
 * net available margin, and reading or removing payout funds. Each is a suspend call returning a
 * Flow of BaseResult whose first type argument is fixed per call and whose second is
 * star-projected.
 */
package com.syrerix.invest.domain.funds.repository

import com.syrerix.invest.domain.funds.payoutStatus.RemovePayoutResponse
import com.syrerix.invest.domain.funds.payoutStatus.PayoutResponse
import com.syrerix.invest.domain.funds.models.WithdrawalAmount
import com.syrerix.invest.domain.funds.models.Limits
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.models.LimitsRequest
import com.syrerix.invest.domain.funds.models.WithdrawalRequest
import com.syrerix.invest.domain.funds.payoutStatus.RemovePayoutRequest
import kotlinx.coroutines.flow.Flow

interface FundsRepository {
    suspend fun getLimits(limitsRequest: LimitsRequest): Flow<BaseResult<Limits, *>>
    suspend fun getWithdrawalAmount(request: WithdrawalRequest): Flow<BaseResult<WithdrawalAmount, *>>
    /**
     * Unlike the limit and withdrawal calls, this one takes no request argument.
     */
    suspend fun getNetAvailableMargin(): Flow<BaseResult<Double, *>>
    suspend fun getPayoutFunds(): Flow<BaseResult<PayoutResponse, *>>
    suspend fun removePayoutFunds(request: RemovePayoutRequest): Flow<BaseResult<RemovePayoutResponse, *>>


}
