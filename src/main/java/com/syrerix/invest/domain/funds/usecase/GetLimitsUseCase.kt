/*
 * Forwards limits, withdrawal-amount and net-available-margin calls unchanged to FundsRepository
 * and returns its Flow.
 */
package com.syrerix.invest.domain.funds.usecase

import com.syrerix.invest.domain.funds.models.LimitsRequest
import com.syrerix.invest.domain.funds.models.WithdrawalRequest
import com.syrerix.invest.domain.funds.repository.FundsRepository

class GetLimitsUseCase(private val fundsRepository: FundsRepository) {

    /**
     * Not marked operator, so callers write invoke(...) explicitly; the argument type picks this
     * overload or the withdrawal one.
     */
    suspend fun invoke(limitsRequest: LimitsRequest) =
        fundsRepository.getLimits(limitsRequest)

    suspend fun invoke(request: WithdrawalRequest) =
        fundsRepository.getWithdrawalAmount(request)

    suspend fun getNetAvailableMargin() =
        fundsRepository.getNetAvailableMargin()

}
