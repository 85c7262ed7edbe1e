/*
 * Hands a RemovePayoutRequest to FundsRepository.removePayoutFunds and returns the resulting Flow
 * as is.
 */
package com.syrerix.invest.domain.funds.usecase

import com.syrerix.invest.domain.funds.payoutStatus.RemovePayoutRequest
import com.syrerix.invest.domain.funds.repository.FundsRepository

class RemovePayoutRequestUseCase(private val fundsRepository: FundsRepository) {

    /**
     * Not an operator, so it is called as invoke(request).
     */
    suspend fun invoke(removePayoutRequest: RemovePayoutRequest) =
        fundsRepository.removePayoutFunds(removePayoutRequest)

}
