/*
 * Passes straight through to FundsRepository.getPayoutFunds, returning its Flow unchanged.
 */
package com.syrerix.invest.domain.funds.usecase

import com.syrerix.invest.domain.funds.repository.FundsRepository

class GetPayoutRequestUseCase(private val fundsRepository: FundsRepository) {

    suspend fun invoke() =
        fundsRepository.getPayoutFunds()

}
